/*
 * Builds and drives an App Inventor screen whose components and event handlers are first recorded
 * by run(CallContext) and then turned into live objects by $define. When the runtime's
 * this-is-the-repl flag is set, run applies each property, component and event directly to the
 * current form. Otherwise it queues form properties as promises, components as four-element lists,
 * and handlers in form$Mnenvironment, and $define replays those queues in a fixed order. Later,
 * dispatchEvent finds a handler by component and event name and applies it. The handlers share
 * hidden labels as counters and start, pause or restyle the player, clocks and images.
 */
package valvadex.ai_favin_romo.RadioCool;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Screen1 form of the radio player: a stream player with volume slider,
 * animated logo, background and dancer images driven by three clocks.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * symAny and symNumber are the type tags placed inside the two-element type lists that every
   * callYailPrimitive call here receives next to its operands: (any any) for each equality test,
   * (number number) for each multiplication and random-integer call.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symScreen1;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symAlignHorizontal;
  /**
   * Each IntNum constant is a boxed Kawa integer made once and reused. Several serve two roles;
   * for example num3 is both the AlignHorizontal value for Screen1 and HorizontalArrangement2 and
   * the upper bound and match value in Clock3$Timer.
   */
  static final IntNum num3;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symTextType;
  static final SimpleSymbol symBackgroundColor;
  /**
   * Passed as the BackgroundColor of Screen1 with the number type tag, so the runtime coerces it
   * like any other numeric property value.
   */
  static final IntNum colorScreen1;
  static final SimpleSymbol symBackgroundImage;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symVersionCode;
  static final IntNum num2;
  static final SimpleSymbol symVersionName;
  static final SimpleSymbol symClock1;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symClock2;
  static final SimpleSymbol symClock3;
  static final SimpleSymbol symScreen1Initialize;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symErrorNumber;
  static final IntNum num702;
  /**
   * Like every src* field, this is a two-element list of type tags built from PairWithPosition
   * cells that also carry a source path and position. This one declares both operands of the
   * error-number test in Screen1$ErrorOccurred as any.
   */
  static final PairWithPosition srcErrorEq702;
  static final SimpleSymbol symPlayer1;
  static final SimpleSymbol symSource;
  static final SimpleSymbol symStart;
  static final SimpleSymbol symScreen1ErrorOccurred;
  static final SimpleSymbol symErrorOccurred;
  /**
   * Each component has two FString copies of its fully qualified class name. The *Repl copy goes
   * to runtime.addComponentWithinRepl on the live path; the other is queued by addToComponents,
   * and $define later passes it to Invoke.make to build the instance.
   */
  static final FString typeImage2Repl;
  static final SimpleSymbol symImage2;
  static final SimpleSymbol symHeight;
  static final IntNum num50;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symWidth;
  static final IntNum num280;
  static final FString typeImage2;
  static final FString typeLabel5Repl;
  static final SimpleSymbol symLabel5;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symFontSize;
  static final IntNum num12;
  static final SimpleSymbol symText;
  static final SimpleSymbol symTextColor;
  static final IntNum colorLabel5;
  static final FString typeLabel5;
  static final FString typeLogoRepl;
  static final SimpleSymbol symLogo;
  static final IntNum num160;
  static final IntNum num288;
  static final FString typeLogo;
  static final FString typeLabel4Repl;
  static final SimpleSymbol symLabel4;
  static final IntNum colorLabel4;
  static final SimpleSymbol symVisible;
  static final FString typeLabel4;
  static final FString typeHorizontalArrangement2Repl;
  static final SimpleSymbol symHorizontalArrangement2;
  static final SimpleSymbol symAlignVertical;
  static final IntNum colorHorizontalArrangement2;
  static final IntNum num10;
  static final IntNum numMinus1002;
  static final FString typeHorizontalArrangement2;
  static final FString typeHorizontalArrangementRepl;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString typeHorizontalArrangement;
  static final FString typePlayRepl;
  static final SimpleSymbol symPlay;
  static final SimpleSymbol symImage;
  static final FString typePlay;
  static final SimpleSymbol symImage3;
  static final SimpleSymbol symDance;
  static final SimpleSymbol symPlayClick;
  static final SimpleSymbol symClick;
  static final FString typeStopRepl;
  static final SimpleSymbol symStop;
  static final FString typeStop;
  static final SimpleSymbol symPause;
  static final SimpleSymbol symStopClick;
  static final FString typeExitRepl;
  static final SimpleSymbol symExit;
  static final FString typeExit;
  static final SimpleSymbol symStopMethod;
  static final SimpleSymbol symExitClick;
  static final FString typeDanceRepl;
  static final FString typeDance;
  static final IntNum numMinus1;
  /**
   * Type list (number number) for the multiplication that flips Label4 between 1 and -1 in
   * dance$Click; the two equality tests that follow use their own (any any) lists.
   */
  static final PairWithPosition srcDanceMul;
  static final PairWithPosition srcDanceEqMinus1;
  static final IntNum num1;
  static final PairWithPosition srcDanceEq1;
  static final SimpleSymbol symDanceClick;
  static final FString typeSliderRepl;
  static final SimpleSymbol symVolumen;
  static final SimpleSymbol symMaxValue;
  static final IntNum num100;
  static final SimpleSymbol symMinValue;
  static final IntNum num0;
  static final IntNum num150;
  static final FString typeSlider;
  static final SimpleSymbol symVolume;
  static final SimpleSymbol symThumbPosition;
  static final SimpleSymbol symVolumenPositionChanged;
  static final SimpleSymbol symPositionChanged;
  static final FString typeImage3Repl;
  static final FString typeImage3;
  static final FString typeLabel2Repl;
  static final SimpleSymbol symLabel2;
  static final IntNum colorLabel2;
  static final FString typeLabel2;
  static final FString typeLabel1Repl;
  static final SimpleSymbol symLabel1;
  static final SimpleSymbol symHasMargins;
  static final IntNum colorLabel1;
  static final FString typeLabel1;
  static final FString typeLabel3Repl;
  static final SimpleSymbol symLabel3;
  static final FString typeLabel3;
  static final FString typePlayerRepl;
  static final FString typePlayer;
  static final FString typeClock1Repl;
  static final SimpleSymbol symTimerInterval;
  static final IntNum num40;
  static final FString typeClock1;
  static final PairWithPosition srcClock1Mul;
  static final PairWithPosition srcClock1EqMinus1;
  static final PairWithPosition srcClock1Eq1;
  static final SimpleSymbol symClock1Timer;
  static final SimpleSymbol symTimer;
  static final FString typeClock2Repl;
  static final IntNum num25;
  static final FString typeClock2;
  static final IntNum num15;
  /**
   * Type list for the two bounds given to the random-integer primitive in Clock2$Timer, both
   * declared as number.
   */
  static final PairWithPosition srcClock2Random;
  static final PairWithPosition srcClock2Eq1;
  static final PairWithPosition srcClock2Eq2;
  static final PairWithPosition srcClock2Eq3;
  static final IntNum num4;
  static final PairWithPosition srcClock2Eq4;
  static final IntNum num5;
  static final PairWithPosition srcClock2Eq5;
  static final IntNum num6;
  static final PairWithPosition srcClock2Eq6;
  static final IntNum num7;
  static final PairWithPosition srcClock2Eq7;
  static final IntNum num8;
  static final PairWithPosition srcClock2Eq8;
  static final IntNum num9;
  static final PairWithPosition srcClock2Eq9;
  static final PairWithPosition srcClock2Eq10;
  static final IntNum num11;
  static final PairWithPosition srcClock2Eq11;
  static final PairWithPosition srcClock2Eq12;
  static final IntNum num13;
  static final PairWithPosition srcClock2Eq13;
  static final IntNum num14;
  static final PairWithPosition srcClock2Eq14;
  static final PairWithPosition srcClock2Eq15;
  static final PairWithPosition srcClock2Mul;
  static final SimpleSymbol symClock2Timer;
  static final FString typeClock3Repl;
  static final FString typeClock3;
  static final PairWithPosition srcClock3Random;
  static final PairWithPosition srcClock3Peo1Eq;
  static final PairWithPosition srcClock3Peo2Eq;
  static final PairWithPosition srcClock3Peo3Eq;
  static final PairWithPosition srcClock3Mul;
  static final SimpleSymbol symClock3Timer;
  static final SimpleSymbol symGetSimpleName;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symLookupHandler;

  static {
    // Any failure while building the symbols and constants goes through rethrow, so it leaves the
    // class initializer unchecked instead of being wrapped or swallowed.
    try {
      // readResolve returns the interned SimpleSymbol for the name, so these fields are the same
      // objects the runtime and the form environment use as keys.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      num3 = IntNum.make(3);
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      colorScreen1 = IntNum.make(16777215);
      symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      num2 = IntNum.make(2);
      symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      symClock2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      symClock3 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symErrorNumber = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      num702 = IntNum.make(702);
      // The nested make calls build a proper list of two tags ending in LList.Empty; the inner
      // cell is made first and becomes the tail of the outer one.
      srcErrorEq702 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          102502),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          102497);
      symPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      symStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      symScreen1ErrorOccurred = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      symErrorOccurred = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      typeImage2Repl = new FString("com.google.appinventor.components.runtime.Image");
      symImage2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      num50 = IntNum.make(50);
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      num280 = IntNum.make(280);
      typeImage2 = new FString("com.google.appinventor.components.runtime.Image");
      typeLabel5Repl = new FString("com.google.appinventor.components.runtime.Label");
      symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      num12 = IntNum.make(12);
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      colorLabel5 = IntNum.make(new int[] { -1, 0 });
      typeLabel5 = new FString("com.google.appinventor.components.runtime.Label");
      typeLogoRepl = new FString("com.google.appinventor.components.runtime.Image");
      symLogo = (SimpleSymbol) new SimpleSymbol("logo").readResolve();
      num160 = IntNum.make(160);
      num288 = IntNum.make(288);
      typeLogo = new FString("com.google.appinventor.components.runtime.Image");
      typeLabel4Repl = new FString("com.google.appinventor.components.runtime.Label");
      symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      colorLabel4 = IntNum.make(16777215);
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      typeLabel4 = new FString("com.google.appinventor.components.runtime.Label");
      typeHorizontalArrangement2Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      colorHorizontalArrangement2 = IntNum.make(16777215);
      num10 = IntNum.make(10);
      numMinus1002 = IntNum.make(-1002);
      typeHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      typeHorizontalArrangementRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      typeHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      typePlayRepl = new FString("com.google.appinventor.components.runtime.Button");
      symPlay = (SimpleSymbol) new SimpleSymbol("play").readResolve();
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      typePlay = new FString("com.google.appinventor.components.runtime.Button");
      symImage3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      symDance = (SimpleSymbol) new SimpleSymbol("dance").readResolve();
      symPlayClick = (SimpleSymbol) new SimpleSymbol("play$Click").readResolve();
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      typeStopRepl = new FString("com.google.appinventor.components.runtime.Button");
      symStop = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
      typeStop = new FString("com.google.appinventor.components.runtime.Button");
      symPause = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      symStopClick = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
      typeExitRepl = new FString("com.google.appinventor.components.runtime.Button");
      symExit = (SimpleSymbol) new SimpleSymbol("exit").readResolve();
      typeExit = new FString("com.google.appinventor.components.runtime.Button");
      symStopMethod = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      symExitClick = (SimpleSymbol) new SimpleSymbol("exit$Click").readResolve();
      typeDanceRepl = new FString("com.google.appinventor.components.runtime.Button");
      typeDance = new FString("com.google.appinventor.components.runtime.Button");
      // Multiplying a label's numeric text by -1 is how dance$Click and Clock1$Timer flip their
      // hidden counters; for example, "1" times -1 gives -1, and -1 times -1 gives 1.
      numMinus1 = IntNum.make(-1);
      srcDanceMul = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          528515),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          528507);
      srcDanceEqMinus1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          528631),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          528626);
      num1 = IntNum.make(1);
      srcDanceEq1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          528802),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          528797);
      symDanceClick = (SimpleSymbol) new SimpleSymbol("dance$Click").readResolve();
      typeSliderRepl = new FString("com.google.appinventor.components.runtime.Slider");
      symVolumen = (SimpleSymbol) new SimpleSymbol("volumen").readResolve();
      symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      num100 = IntNum.make(100);
      symMinValue = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      num0 = IntNum.make(0);
      num150 = IntNum.make(150);
      typeSlider = new FString("com.google.appinventor.components.runtime.Slider");
      symVolume = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      symThumbPosition = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
      symVolumenPositionChanged = (SimpleSymbol) new SimpleSymbol("volumen$PositionChanged").readResolve();
      symPositionChanged = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      typeImage3Repl = new FString("com.google.appinventor.components.runtime.Image");
      typeImage3 = new FString("com.google.appinventor.components.runtime.Image");
      typeLabel2Repl = new FString("com.google.appinventor.components.runtime.Label");
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      colorLabel2 = IntNum.make(new int[] { -1, 0 });
      typeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      symHasMargins = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      colorLabel1 = IntNum.make(new int[] { -1, 0 });
      typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel3Repl = new FString("com.google.appinventor.components.runtime.Label");
      symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      typeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      typePlayerRepl = new FString("com.google.appinventor.components.runtime.Player");
      typePlayer = new FString("com.google.appinventor.components.runtime.Player");
      typeClock1Repl = new FString("com.google.appinventor.components.runtime.Clock");
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      num40 = IntNum.make(40);
      typeClock1 = new FString("com.google.appinventor.components.runtime.Clock");
      srcClock1Mul = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          835715),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          835707);
      srcClock1EqMinus1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          835831),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          835826);
      srcClock1Eq1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          836005),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          836000);
      symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      typeClock2Repl = new FString("com.google.appinventor.components.runtime.Clock");
      num25 = IntNum.make(25);
      typeClock2 = new FString("com.google.appinventor.components.runtime.Clock");
      // Upper bound for the random integer in Clock2$Timer; it is also the last value that
      // function tests for, the one that resets Label2.
      num15 = IntNum.make(15);
      srcClock2Random = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          872564),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          872556);
      srcClock2Eq1 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          872691),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          872686);
      srcClock2Eq2 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          872876),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          872871);
      srcClock2Eq3 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873061),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873056);
      num4 = IntNum.make(4);
      srcClock2Eq4 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873246),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873241);
      num5 = IntNum.make(5);
      srcClock2Eq5 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873431),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873426);
      num6 = IntNum.make(6);
      srcClock2Eq6 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873616),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873611);
      num7 = IntNum.make(7);
      srcClock2Eq7 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873801),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873796);
      num8 = IntNum.make(8);
      srcClock2Eq8 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873986),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          873981);
      num9 = IntNum.make(9);
      srcClock2Eq9 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874171),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874166);
      srcClock2Eq10 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874357),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874352);
      num11 = IntNum.make(11);
      srcClock2Eq11 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874544),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874539);
      srcClock2Eq12 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874731),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874726);
      num13 = IntNum.make(13);
      srcClock2Eq13 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874918),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          874913);
      num14 = IntNum.make(14);
      srcClock2Eq14 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          875105),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          875100);
      srcClock2Eq15 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          875292),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          875287);
      srcClock2Mul = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          875506),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          875498);
      symClock2Timer = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      typeClock3Repl = new FString("com.google.appinventor.components.runtime.Clock");
      typeClock3 = new FString("com.google.appinventor.components.runtime.Clock");
      srcClock3Random = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909427),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909419);
      srcClock3Peo1Eq = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909554),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909549);
      srcClock3Peo2Eq = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909731),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909726);
      srcClock3Peo3Eq = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909908),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          909903);
      srcClock3Mul = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          910052),
          "/tmp/1620650865566_0.9761500685675034-0/youngandroidproject/../src/valvadex/ai_sample_user/RadioCool/Screen1.yail",
          910044);
      symClock3Timer = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable e) {
      // The initializer body runs once per class load; a throwable here means the class cannot be
      // used.
      throw rethrow(e);
    }
  }

  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  /**
   * Static handle to the form instance. It is cleared at the start of run(CallContext) and set to
   * this only in $define, after run has returned.
   */
  public static Screen1 Screen1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image2;
  public Image Image3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Player Player1;
  public Button dance;
  public Button exit;
  public Image logo;
  public Button play;
  public Button stop;
  public Slider volumen;
  /**
   * Maps symbols to the form itself, to each created component, and to each handler ModuleMethod.
   * It stays null until run(CallContext) creates it, which is why the two-argument
   * lookupInFormEnvironment checks for null.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values keyed by symbol. $define fills it from
   * global$Mnvars$Mnto$Mncreate, which here gets only the *the-null-value* entry.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Built newest-first by addToComponents. Each element is (container-symbol type-name
   * component-symbol init-thunk-or-FALSE), and $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component-symbol . event-symbol) pairs queued by addToEvents; $define
   * registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Newest-first list of promises queued by addToFormDoAfterCreation; $define forces them after
   * reversing the list, before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Returns null. The ModuleMethod stored in the static nullThunk field is registered by $define
   * as the value source for *the-null-value*.
   */
  static Object nullThunk() {
    return null;
  }
  /**
   * These ModuleMethod fields wrap the class's methods as Kawa procedures, so they can be stored
   * in the form environment or in component lists and later applied through Scheme.apply or
   * Scheme.applyToArgs.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  static ModuleMethod nullThunk;
  public final ModuleMethod $define;
  /**
   * Set once in the constructor. run(CallContext) wraps it in a Promise on the queued path, and
   * $define forces it so the form's own properties are applied.
   */
  static ModuleMethod afterCreationThunk;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  /**
   * Each component with properties has two zero-argument init thunks with identical bodies: the
   * *Repl one is given to addComponentWithinRepl, the other is queued for $define's init loop.
   */
  static ModuleMethod image2InitRepl;
  static ModuleMethod image2Init;
  static ModuleMethod label5InitRepl;
  static ModuleMethod label5Init;
  static ModuleMethod logoInitRepl;
  static ModuleMethod logoInit;
  static ModuleMethod label4InitRepl;
  static ModuleMethod label4Init;
  static ModuleMethod horizontalArrangement2InitRepl;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod playInitRepl;
  static ModuleMethod playInit;
  public final ModuleMethod play$Click;
  static ModuleMethod stopInitRepl;
  static ModuleMethod stopInit;
  public final ModuleMethod stop$Click;
  static ModuleMethod exitInitRepl;
  static ModuleMethod exitInit;
  public final ModuleMethod exit$Click;
  static ModuleMethod danceInitRepl;
  static ModuleMethod danceInit;
  public final ModuleMethod dance$Click;
  static ModuleMethod volumenInitRepl;
  static ModuleMethod volumenInit;
  public final ModuleMethod volumen$PositionChanged;
  static ModuleMethod image3InitRepl;
  static ModuleMethod image3Init;
  static ModuleMethod label2InitRepl;
  static ModuleMethod label2Init;
  static ModuleMethod label1InitRepl;
  static ModuleMethod label1Init;
  static ModuleMethod label3InitRepl;
  static ModuleMethod label3Init;
  static ModuleMethod clock1InitRepl;
  static ModuleMethod clock1Init;
  public final ModuleMethod Clock1$Timer;
  static ModuleMethod clock2InitRepl;
  static ModuleMethod clock2Init;
  public final ModuleMethod Clock2$Timer;
  static ModuleMethod clock3InitRepl;
  static ModuleMethod clock3Init;
  public final ModuleMethod Clock3$Timer;

  // Builds the form: sets its properties and registers its events and components
  public final void run(CallContext $ctx) throws Throwable {
    // Each property set on the live path is written into this consumer via Values.writeValues.
    // When run() drives this method, the consumer is VoidConsumer, so those values are dropped.
    final Consumer $result = $ctx.consumer;

    // Loads the runtime module and runs it as a Runnable, so the runtime's static state, including
    // the this-is-the-repl flag read below, exists before this method reads it.
    final Object runtimeModule = require.find("com.google.youngandroid.runtime");
    final Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      // A module that is not a Runnable is reported as a WrongType for argument 1 of Runnable.run
      // instead of as a raw ClassCastException.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from the form symbol: "Screen1" for components and handlers, and
    // "Screen1" plus "-global-vars", that is "Screen1-global-vars", for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1).toString());
    final FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    // The static handle stays null for the whole of this method; $define sets it once run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    // All four queues start empty. The add* methods cons onto their fronts, so each queue ends up
    // in reverse order of the calls below.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    final Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    final Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // Any flag value other than the Boolean.FALSE instance takes the live branch. There, the form
    // properties are set at once; on the other path, the same ten settings wait in
    // afterCreationThunk until $define forces the promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symAlignHorizontal,num3,symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1,symAppName,"CoolRadio",symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundColor,colorScreen1,symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-0.jpg",symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,symIcon,"icon_cool_2017_dos.png",symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,symShowListsAsJson,Boolean.FALSE,symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1,symSizing,"Fixed",symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,symTitle,"Sample Radio On line",symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1,symVersionCode,num2,symNumber);
      // Only the result of the last property set is written to the consumer; the earlier nine
      // results are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1,symVersionName,"1.2",symTextType),$result);
    }
    else {
      // The Promise delays afterCreationThunk. $define forces it after the form is in its own
      // environment but before components are created.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    // The handler is stored under the symbol Screen1$Initialize. dispatchEvent finds handlers
    // through lookupHandler's full event name, so this key and that name must agree or the event
    // is silently unhandled.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize,Screen1$Initialize);
    }
    else {
      addToFormEnvironment(symScreen1Initialize,Screen1$Initialize);
    }
    // Pairs each handler with its event registration. On the live path, the current form is
    // registered for delegation at once; otherwise, the (Screen1 . Initialize) pair waits for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      addToEvents(symScreen1,symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1ErrorOccurred,Screen1$ErrorOccurred);
    }
    else {
      addToFormEnvironment(symScreen1ErrorOccurred,Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    }
    else {
      addToEvents(symScreen1,symErrorOccurred);
    }
    // Each component field is cleared before registration. On the queued path, $define fills it
    // later through SlotSet using the component's symbol as the field name, so the symbol and the
    // field name must match.
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeImage2Repl,symImage2,image2InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeImage2,symImage2,image2Init);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeLabel5Repl,symLabel5,label5InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeLabel5,symLabel5,label5Init);
    }
    logo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeLogoRepl,symLogo,logoInitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeLogo,symLogo,logoInit);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeLabel4Repl,symLabel4,label4InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeLabel4,symLabel4,label4Init);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeHorizontalArrangement2Repl,symHorizontalArrangement2,horizontalArrangement2InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeHorizontalArrangement2,symHorizontalArrangement2,horizontalArrangement2Init);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 has FALSE instead of an init thunk, so $define's init loop skips
      // it. It must still be queued before play, stop, exit and dance, because they name it as
      // their container and the create loop looks the container up in the environment.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeHorizontalArrangementRepl,symHorizontalArrangement1,Boolean.FALSE),$result);
    }
    else {
      addToComponents(symScreen1,typeHorizontalArrangement,symHorizontalArrangement1,Boolean.FALSE);
    }
    play = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // play, stop, exit and dance are placed inside HorizontalArrangement1, not directly on
      // Screen1; the first argument is the container symbol.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,typePlayRepl,symPlay,playInitRepl),$result);
    }
    else {
      addToComponents(symHorizontalArrangement1,typePlay,symPlay,playInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symPlayClick,play$Click);
    }
    else {
      addToFormEnvironment(symPlayClick,play$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "play", "Click");
    }
    else {
      addToEvents(symPlay,symClick);
    }
    stop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,typeStopRepl,symStop,stopInitRepl),$result);
    }
    else {
      addToComponents(symHorizontalArrangement1,typeStop,symStop,stopInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symStopClick,stop$Click);
    }
    else {
      addToFormEnvironment(symStopClick,stop$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop", "Click");
    }
    else {
      addToEvents(symStop,symClick);
    }
    exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,typeExitRepl,symExit,exitInitRepl),$result);
    }
    else {
      addToComponents(symHorizontalArrangement1,typeExit,symExit,exitInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symExitClick,exit$Click);
    }
    else {
      addToFormEnvironment(symExitClick,exit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "exit", "Click");
    }
    else {
      addToEvents(symExit,symClick);
    }
    dance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,typeDanceRepl,symDance,danceInitRepl),$result);
    }
    else {
      addToComponents(symHorizontalArrangement1,typeDance,symDance,danceInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symDanceClick,dance$Click);
    }
    else {
      addToFormEnvironment(symDanceClick,dance$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dance", "Click");
    }
    else {
      addToEvents(symDance,symClick);
    }
    // The volume slider sits directly on Screen1, and its PositionChanged handler is registered
    // right after it, in the same pattern as the buttons.
    volumen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeSliderRepl,symVolumen,volumenInitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeSlider,symVolumen,volumenInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symVolumenPositionChanged,volumen$PositionChanged);
    }
    else {
      addToFormEnvironment(symVolumenPositionChanged,volumen$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "volumen", "PositionChanged");
    }
    else {
      addToEvents(symVolumen,symPositionChanged);
    }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeImage3Repl,symImage3,image3InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeImage3,symImage3,image3Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeLabel2Repl,symLabel2,label2InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeLabel2,symLabel2,label2Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeLabel1Repl,symLabel1,label1InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeLabel1,symLabel1,label1Init);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeLabel3Repl,symLabel3,label3InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeLabel3,symLabel3,label3Init);
    }
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Player1 is created with no init thunk, so it keeps its default properties until play$Click
      // or Screen1$ErrorOccurred sets a Source.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typePlayerRepl,symPlayer1,Boolean.FALSE),$result);
    }
    else {
      addToComponents(symScreen1,typePlayer,symPlayer1,Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeClock1Repl,symClock1,clock1InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeClock1,symClock1,clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClock1Timer,Clock1$Timer);
    }
    else {
      addToFormEnvironment(symClock1Timer,Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      addToEvents(symClock1,symTimer);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeClock2Repl,symClock2,clock2InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeClock2,symClock2,clock2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClock2Timer,Clock2$Timer);
    }
    else {
      addToFormEnvironment(symClock2Timer,Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    }
    else {
      addToEvents(symClock2,symTimer);
    }
    Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,typeClock3Repl,symClock3,clock3InitRepl),$result);
    }
    else {
      addToComponents(symScreen1,typeClock3,symClock3,clock3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClock3Timer,Clock3$Timer);
    }
    else {
      addToFormEnvironment(symClock3Timer,Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    }
    else {
      addToEvents(symClock3,symTimer);
    }
    // Called after every component and event has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Applies the same ten Screen1 properties as the live branch of run(CallContext), in the same
   * order. It returns the result of the last set, which is what forcing the promise yields.
   */
  static Object afterCreationThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1,symAlignHorizontal,num3,symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1,symAppName,"CoolRadio",symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundColor,colorScreen1,symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-0.jpg",symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1,symIcon,"icon_cool_2017_dos.png",symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1,symShowListsAsJson,Boolean.FALSE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1,symSizing,"Fixed",symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1,symTitle,"Sample Radio On line",symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1,symVersionCode,num2,symNumber);
    return runtime.setAndCoerceProperty$Ex(symScreen1,symVersionName,"1.2",symTextType);
  }

  /**
   * Turns all three clocks off when the screen initializes, so the logo, background and dancer
   * animations only start once play$Click turns them on.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symClock1,symTimerEnabled,Boolean.FALSE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock2,symTimerEnabled,Boolean.FALSE,symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock3,symTimerEnabled,Boolean.FALSE,symBoolean);
  }

  // On error 702 the player is pointed at a series of fallback sources
  public Object Screen1$ErrorOccurred(final Object $component, final Object $functionName,
      final Object $errorNumber, final Object $message) throws Throwable {
    // All four event arguments are sanitized, but only the error number is kept and used.
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    final Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    Object errorNumberValue = errorNumber;
    // If the sanitized value is a java.lang.Package, signalRuntimeError is called with an
    // unbound-variable message naming $errorNumber, and its result replaces the value before the
    // comparison.
    if (errorNumberValue instanceof Package) {
      errorNumberValue = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(symErrorNumber), " is not bound in the current context"), "Unbound Variable");
    }
    // Uses the runtime's yail-equal primitive with the (any any) type list. Any result other than
    // Boolean.FALSE counts as a match, so only error number 702 reaches the source changes below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumberValue, num702), srcErrorEq702, "=") != Boolean.FALSE) {
      // Each of the nine steps sets Player1's Source and then calls Start. They run back to back
      // in one pass, and the result of the last Start becomes the handler's return value.
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.radio-site.example/exclusiva/shoul_i_go.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.radio-site.example/exclusiva/listen_to_the_voice_inside.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.radio-site.example/exclusiva/you_got_the_light.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.music.radio-site.example/Shakira_Loba.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.radio-site.example/exclusiva/daddy_yankee_llamado_emergencia.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.radio-site.example/exclusiva/megamusic.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.radio-site.example/exclusiva/reik_invierno.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://www.radio-site.example/exclusiva/mondotek_d_generation.mp3",symTextType);
      runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://radio-site.example/audios/va-oxa-house.mp3",symTextType);
      return runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
    }
    else {
      // Every other error number is left alone; Values.empty signals that no value was produced.
      return Values.empty;
    }
  }

  /**
   * Sets Image2 to a fixed 50 by 280 size with logo_cool.png. Its body matches image2Init, so a
   * change to one must be copied to the other or the two paths will disagree.
   */
  static Object image2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage2,symHeight,num50,symNumber);
    runtime.setAndCoerceProperty$Ex(symImage2,symPicture,"logo_cool.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symImage2,symWidth,num280,symNumber);
  }

  static Object image2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage2,symHeight,num50,symNumber);
    runtime.setAndCoerceProperty$Ex(symImage2,symPicture,"logo_cool.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symImage2,symWidth,num280,symNumber);
  }

  /**
   * Label5 shows the version text in bold at size 12; label5Init sets the same four properties.
   */
  static Object label5InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel5,symFontBold,Boolean.TRUE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel5,symFontSize,num12,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5,symText,"v. 2.1",symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel5,symTextColor,colorLabel5,symNumber);
  }

  static Object label5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel5,symFontBold,Boolean.TRUE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel5,symFontSize,num12,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5,symText,"v. 2.1",symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel5,symTextColor,colorLabel5,symNumber);
  }

  /**
   * logo starts with logo_uno.png, the same picture Clock1$Timer shows whenever Label1 returns to
   * 1, so the first tick switches it to logo.png.
   */
  static Object logoInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLogo,symHeight,num160,symNumber);
    runtime.setAndCoerceProperty$Ex(symLogo,symPicture,"logo_uno.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symLogo,symWidth,num288,symNumber);
  }

  static Object logoInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLogo,symHeight,num160,symNumber);
    runtime.setAndCoerceProperty$Ex(symLogo,symPicture,"logo_uno.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symLogo,symWidth,num288,symNumber);
  }

  /**
   * Label4 is hidden and holds "1", the starting value of the toggle in dance$Click; the text must
   * stay numeric or the multiplication there has no number to work on.
   */
  static Object label4InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel4,symText,"1",symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel4,symTextColor,colorLabel4,symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel4,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object label4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel4,symText,"1",symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel4,symTextColor,colorLabel4,symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel4,symVisible,Boolean.FALSE,symBoolean);
  }

  /**
   * HorizontalArrangement2 is 10 high with the alignment and colour values shown; it has no
   * handlers and holds no components.
   */
  static Object horizontalArrangement2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symAlignHorizontal,num3,symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symAlignVertical,num2,symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symBackgroundColor,colorHorizontalArrangement2,symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symHeight,num10,symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symWidth,numMinus1002,symNumber);
  }

  static Object horizontalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symAlignHorizontal,num3,symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symAlignVertical,num2,symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symBackgroundColor,colorHorizontalArrangement2,symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symHeight,num10,symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2,symWidth,numMinus1002,symNumber);
  }

  /**
   * The buttons show images, not text; play, stop, exit and dance each get one image file in their
   * init thunks.
   */
  static Object playInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symPlay,symImage,"play.png",symTextType);
  }

  static Object playInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symPlay,symImage,"play.png",symTextType);
  }

  public Object play$Click() throws Throwable {
    runtime.setThisForm();
    // The stream Source is set before Start, so Start begins the stream just assigned.
    runtime.setAndCoerceProperty$Ex(symPlayer1,symSource,"http://stream.zeno.fm/YOUR_STREAM_ID",symTextType);
    runtime.callComponentMethod(symPlayer1,symStart,LList.Empty,LList.Empty);
    // Turns on all three clocks; this reverses Screen1$Initialize and is itself reversed by
    // stop$Click.
    runtime.setAndCoerceProperty$Ex(symClock1,symTimerEnabled,Boolean.TRUE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock2,symTimerEnabled,Boolean.TRUE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock3,symTimerEnabled,Boolean.TRUE,symBoolean);
    // Shows the dancer image and the dance button, and hides play until stop$Click shows it again.
    // This keeps the visible buttons matching the player state.
    runtime.setAndCoerceProperty$Ex(symImage3,symVisible,Boolean.TRUE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symDance,symVisible,Boolean.TRUE,symBoolean);
    return runtime.setAndCoerceProperty$Ex(symPlay,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object stopInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symStop,symImage,"stop.png",symTextType);
  }

  static Object stopInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symStop,symImage,"stop.png",symTextType);
  }

  public Object stop$Click() throws Throwable {
    runtime.setThisForm();
    // Pause, not Stop, is used here. exit$Click is the only handler that calls Player1's Stop
    // method.
    runtime.callComponentMethod(symPlayer1,symPause,LList.Empty,LList.Empty);
    // Disabling the clocks freezes the last logo, background and dancer picture they set; the
    // following lines then reset the background and hide the dancer.
    runtime.setAndCoerceProperty$Ex(symClock1,symTimerEnabled,Boolean.FALSE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock2,symTimerEnabled,Boolean.FALSE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock3,symTimerEnabled,Boolean.FALSE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symImage3,symVisible,Boolean.FALSE,symBoolean);
    // Restores eq-0.jpg, the same background set when the form is created, replacing whatever eq
    // image Clock2$Timer last chose.
    runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-0.jpg",symTextType);
    runtime.setAndCoerceProperty$Ex(symDance,symVisible,Boolean.FALSE,symBoolean);
    // Hidden counters in Label1 and Label4 are not reset here, so the logo and dance toggles
    // continue from their current value after the next play.
    runtime.setAndCoerceProperty$Ex(symPlay,symVisible,Boolean.TRUE,symBoolean);
    return runtime.setAndCoerceProperty$Ex(symDance,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object exitInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symExit,symImage,"reload.png",symTextType);
  }

  static Object exitInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symExit,symImage,"reload.png",symTextType);
  }

  /**
   * Stops the player first and then calls the close-application primitive, which takes no
   * arguments and so gets an empty argument list and an empty type list.
   */
  public Object exit$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symPlayer1,symStopMethod,LList.Empty,LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * The dance button starts hidden; play$Click is what makes it visible.
   */
  static Object danceInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDance,symImage,"dancer.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symDance,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object danceInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDance,symImage,"dancer.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symDance,symVisible,Boolean.FALSE,symBoolean);
  }

  // Toggles the hidden Label4 between 1 and -1 and shows the dancer image on -1
  public Object dance$Click() throws Throwable {
    runtime.setThisForm();
    // Reads Label4's text, multiplies it by -1 and writes the product back as text. Starting from
    // "1", the first click stores -1, the second 1, and so on.
    runtime.setAndCoerceProperty$Ex(symLabel4,symText,runtime.callYailPrimitive(gnu.kawa.functions.MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symLabel4,symText), numMinus1), srcDanceMul, "*"),symTextType);
    // After play, Image3 is already visible, so the first click (Label4 becomes -1) leaves it
    // shown and the second click (back to 1) hides it.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel4,symText), numMinus1), srcDanceEqMinus1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage3,symVisible,Boolean.TRUE,symBoolean);
    }
    // The two tests are separate ifs on the freshly written value, so exactly one matches while
    // Label4 only ever holds 1 or -1.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel4,symText), num1), srcDanceEq1, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(symImage3,symVisible,Boolean.FALSE,symBoolean);
    }
    else {
      return Values.empty;
    }
  }

  /**
   * The slider runs from 0 to 100 and is 150 wide; volumenInit sets the same three properties.
   */
  static Object volumenInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVolumen,symMaxValue,num100,symNumber);
    runtime.setAndCoerceProperty$Ex(symVolumen,symMinValue,num0,symNumber);
    return runtime.setAndCoerceProperty$Ex(symVolumen,symWidth,num150,symNumber);
  }

  static Object volumenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVolumen,symMaxValue,num100,symNumber);
    runtime.setAndCoerceProperty$Ex(symVolumen,symMinValue,num0,symNumber);
    return runtime.setAndCoerceProperty$Ex(symVolumen,symWidth,num150,symNumber);
  }

  public Object volumen$PositionChanged(final Object $thumbPosition) throws Throwable {
    // The thumb position is the handler's only argument and is the value handed to Player1.
    final Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    Object position = thumbPosition;
    if (position instanceof Package) {
      position = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(symThumbPosition), " is not bound in the current context"), "Unbound Variable");
    }
    // Passes the position straight through with the number type tag; no scaling is applied, so the
    // slider's 0 to 100 range is the range of Volume values the player receives.
    return runtime.setAndCoerceProperty$Ex(symPlayer1,symVolume,position,symNumber);
  }

  /**
   * Image3 starts hidden with peo-1.png; Clock3$Timer changes the picture and the play, stop and
   * dance handlers change its visibility.
   */
  static Object image3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage3,symPicture,"peo-1.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symImage3,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object image3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage3,symPicture,"peo-1.png",symTextType);
    return runtime.setAndCoerceProperty$Ex(symImage3,symVisible,Boolean.FALSE,symBoolean);
  }

  /**
   * Label2 is a hidden scratch field for Clock2$Timer; its starting "0" is overwritten on the
   * first tick.
   */
  static Object label2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2,symFontSize,num10,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2,symText,"0",symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel2,symTextColor,colorLabel2,symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2,symFontSize,num10,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2,symText,"0",symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel2,symTextColor,colorLabel2,symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2,symVisible,Boolean.FALSE,symBoolean);
  }

  /**
   * Label1 is the hidden 1/-1 toggle read by Clock1$Timer, and "1" is its starting value.
   */
  static Object label1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1,symFontSize,num10,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1,symHasMargins,Boolean.FALSE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1,symText,"1",symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1,symTextColor,colorLabel1,symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1,symFontSize,num10,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1,symHasMargins,Boolean.FALSE,symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1,symText,"1",symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1,symTextColor,colorLabel1,symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1,symVisible,Boolean.FALSE,symBoolean);
  }

  /**
   * Label3 is the hidden scratch field for Clock3$Timer's random pick, starting at "0".
   */
  static Object label3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3,symFontSize,num12,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3,symText,"0",symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel3,symVisible,Boolean.FALSE,symBoolean);
  }

  static Object label3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3,symFontSize,num12,symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3,symText,"0",symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel3,symVisible,Boolean.FALSE,symBoolean);
  }

  /**
   * Clock1 ticks every 40 milliseconds, so the logo swaps pictures at that rate while the clock is
   * enabled.
   */
  static Object clock1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock1,symTimerInterval,num40,symNumber);
  }

  static Object clock1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock1,symTimerInterval,num40,symNumber);
  }

  // Alternates the logo picture on each tick, using the hidden Label1 as a 1/-1 toggle
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Same flip pattern as dance$Click: Label1's text times -1. Starting from "1", the first tick
    // gives -1 and shows logo.png, and the second gives 1 and shows logo_uno.png.
    runtime.setAndCoerceProperty$Ex(symLabel1,symText,runtime.callYailPrimitive(gnu.kawa.functions.MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symLabel1,symText), numMinus1), srcClock1Mul, "*"),symTextType);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel1,symText), numMinus1), srcClock1EqMinus1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLogo,symPicture,"logo.png",symTextType);
    }
    // A separate test on the value just written; with Label1 holding only 1 or -1, exactly one of
    // the two pictures is set per tick.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel1,symText), num1), srcClock1Eq1, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(symLogo,symPicture,"logo_uno.png",symTextType);
    }
    else {
      return Values.empty;
    }
  }

  /**
   * Clock2 ticks every 25 milliseconds, choosing a new background each time while enabled.
   */
  static Object clock2InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock2,symTimerInterval,num25,symNumber);
  }

  static Object clock2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock2,symTimerInterval,num25,symNumber);
  }

  // Picks a random equalizer background from eq-1.jpg to eq-15.jpg
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // Stores a random integer from 1 to 15, both bounds included, as Label2's text; the fifteen
    // tests below each compare that text with one value.
    runtime.setAndCoerceProperty$Ex(symLabel2,symText,runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num1, num15), srcClock2Random, "random integer"),symTextType);
    // The tests are independent ifs, not an else chain, so all fifteen comparisons run on every
    // tick even though at most one can match. For example, a draw of 7 sets eq-7.jpg and returns
    // Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num1), srcClock2Eq1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-1.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num2), srcClock2Eq2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-2.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num3), srcClock2Eq3, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-3.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num4), srcClock2Eq4, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-4.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num5), srcClock2Eq5, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-5.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num6), srcClock2Eq6, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-6.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num7), srcClock2Eq7, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-7.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num8), srcClock2Eq8, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-8.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num9), srcClock2Eq9, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-9.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num10), srcClock2Eq10, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-10.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num11), srcClock2Eq11, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-11.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num12), srcClock2Eq12, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-12.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num13), srcClock2Eq13, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-13.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num14), srcClock2Eq14, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-14.jpg",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel2,symText), num15), srcClock2Eq15, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1,symBackgroundImage,"eq-15.jpg",symTextType);
      // Only on a draw of 15 is Label2 reset, by multiplying its text by 0, so it holds 0 until
      // the next tick draws again; this set's result is what the handler returns.
      return runtime.setAndCoerceProperty$Ex(symLabel2,symText,runtime.callYailPrimitive(gnu.kawa.functions.MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symLabel2,symText), num0), srcClock2Mul, "*"),symTextType);
    }
    else {
      return Values.empty;
    }
  }

  /**
   * Clock3 ticks every 5 milliseconds, choosing a new dancer picture on each tick while enabled.
   */
  static Object clock3InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock3,symTimerInterval,num5,symNumber);
  }

  static Object clock3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock3,symTimerInterval,num5,symNumber);
  }

  // Picks a random dancer picture from peo-1.png to peo-3.png
  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    // Stores a random integer from 1 to 3 as Label3's text. For example, a draw of 2 matches only
    // the second test and sets peo-2.png.
    runtime.setAndCoerceProperty$Ex(symLabel3,symText,runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num1, num3), srcClock3Random, "random integer"),symTextType);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel3,symText), num1), srcClock3Peo1Eq, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage3,symPicture,"peo-1.png",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel3,symText), num2), srcClock3Peo2Eq, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage3,symPicture,"peo-2.png",symTextType);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symLabel3,symText), num3), srcClock3Peo3Eq, "=") != Boolean.FALSE) {
      // On a draw of 3, Label3 is first reset to 0 by multiplying by 0, and then peo-3.png is set;
      // the picture set's result is returned.
      runtime.setAndCoerceProperty$Ex(symLabel3,symText,runtime.callYailPrimitive(gnu.kawa.functions.MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symLabel3,symText), num0), srcClock3Mul, "*"),symTextType);
      return runtime.setAndCoerceProperty$Ex(symImage3,symPicture,"peo-3.png",symTextType);
    }
    else {
      return Values.empty;
    }
  }

  // Compute the simple name of the object's class
  public String getSimpleName(final Object object) {
    // Used by dispatchGenericEvent to build the any$ handler name; object must not be null or
    // getClass throws.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so it is already in place when the base form runs
    // its own creation code.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has an empty body. The messages that addToFormEnvironment, addToGlobalVarEnvironment and the
   * dispatch methods build for it are formatted and then dropped.
   */
  public void androidLogForm(final Object message) {
  }

  /**
   * Both the symbol-to-value binding and the log text include the environment itself.
   * form$Mnenvironment must already exist, so this works only after run(CallContext) has created
   * it.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(final Symbol symbol, final Object valueIfAbsent) {
    // With a null environment this method returns valueIfAbsent instead of throwing.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      // Returns whatever is bound, which can itself be FALSE or null; callers cannot tell such a
      // value from the valueIfAbsent default.
      return form$Mnenvironment.get(symbol);
    }
    else {
      return valueIfAbsent;
    }
  }

  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    // Unlike the two-argument lookup, this has no null check, so it requires run(CallContext) to
    // have created the environment first.
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores a computed global value. $define calls this with the result of each queued thunk, not
   * with the thunk itself.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(final Object componentObject, final Object eventName) {
    // Conses a (component . event) pair onto the front. For example, after play then stop are
    // queued, the list starts with (stop . Click).
    events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container$Mnname, final Object component$Mntype,
      final Object component$Mnname, final Object init$Mnthunk) {
    // Stores the four values in the order $define reads them back: car is the container, cadr the
    // class name, caddr the component symbol, and cadddr the init thunk or FALSE.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object name, final Object thunk) {
    // Each entry is a (name thunk) list; $define applies the thunk and binds the result under
    // name.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    // Conses the thunk, here a Promise, onto the front; $define reverses the list so promises are
    // forced in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    // A null error is passed on as null; anything else is sent as its toString text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup and applyToArgs, so it
      // works on any object that has such a method.
      final Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // Shows the message in an alert whose title is the YailRuntimeError's error type, or
      // "Runtime Error" for anything else, with "End Application" as the button text.
      RuntimeErrorAlert.alert(this, obj == null ? null : obj.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      // Any failure while building or showing the alert is rethrown unchecked.
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(final Component $component, final String $componentName, final String $eventName,
      final Object[] args) {
    // Stays true only when a handler ran without throwing; every other path below sets it to
    // false.
    boolean result = true;
    final SimpleSymbol componentSymbol = misc.string$To$Symbol($componentName);
    // An unbound name means the form never created that component. The else branch unregisters the
    // delegation so later events for it are not routed here again.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: the event is handled only if the source object is the very component
      // bound under that name, so an event from another object with the same name is refused.
      if (lookupInFormEnvironment(componentSymbol) == $component) {
        // Builds the full event name from the two strings. For example, "play" and "Click" resolve
        // to the ModuleMethod stored under play$Click.
        final Object handler = lookupHandler($componentName, $eventName);
        try {
          // The event arguments become a Scheme list, and the handler is applied to them;
          // zero-argument handlers such as play$Click receive an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException ex) {
          ex.printStackTrace();
          final boolean isThisForm = this == $component;
          // A PermissionNeeded event raised by the form itself goes to processException instead of
          // PermissionDenied; every other permission failure goes to PermissionDenied.
          if (!isThisForm || !Scheme.isEqual.apply($eventName,"PermissionNeeded")) {
            PermissionDenied($component,$eventName,ex.getPermissionNeeded());
          }
          else {
            processException(ex);
          }
          result = false;
        }
        catch (Throwable ex) {
          // Other failures are logged through androidLogForm, printed, and shown via
          // processException; the event then reports false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          result = false;
        }
      }
      else {
        result = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
      result = false;
    }
    return result;
  }

  @Override
  public void dispatchGenericEvent(final Component $component, final String $eventName, boolean $notAlreadyHandled,
      final Object[] args) {
    // Handler names for generic events take the form any$, the component's simple class name, $,
    // and the event name. For example, a Clock's Timer event looks up any$Clock$Timer.
    final SimpleSymbol handler$Mnname = misc.string$To$Symbol(mstrings.stringAppend("any$",getSimpleName($component),"$",$eventName));
    final Object handler = lookupInFormEnvironment(handler$Mnname);
    // lookupInFormEnvironment returns Boolean.FALSE when nothing is bound; no such generic handler
    // is registered by run(CallContext), so for this form the lookup finds none and nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the not-already-handled flag as a Boolean, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons($component, lists.cons($notAlreadyHandled?Boolean.TRUE:Boolean.FALSE,LList.makeList(args, 0))));
      }
      catch (PermissionException ex) {
        // Handles permission failures the same way as dispatchEvent, but returns nothing, so the
        // caller gets no success flag.
        ex.printStackTrace();
        final boolean isThisForm = this == $component;
        if (!isThisForm || !Scheme.isEqual.apply($eventName,"PermissionNeeded")) {
          PermissionDenied($component,$eventName,ex.getPermissionNeeded());
        }
        else {
          processException(ex);
        }
      }
      catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // A null component or event name is passed on as null instead of calling toString on it.
    final String fullName = EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    // Returns Boolean.FALSE when no handler is bound under the full event name.
    return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() executes the form body and before the
      // Scheme.apply calls below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is logged and shown, but setup continues with whatever was
        // queued before the failure.
        run();
      }
      catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen1 = this;
      // The form binds itself under Screen1 before components are created, because the create loop
      // looks up each container symbol and many components name Screen1.
      addToFormEnvironment(symScreen1,this);
      // Walks events$Mnto$Mnregister as built, newest pair first, registering this form for
      // delegation of each component and event name.
      for (Object $dispatch$Mnlist$ = events$Mnto$Mnregister; $dispatch$Mnlist$ != LList.Empty; ) {
        final Pair $dispatch$Mnpair$;
        try {
          $dispatch$Mnpair$ = (Pair) $dispatch$Mnlist$;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, $dispatch$Mnlist$);
        }
        final Object event$Mninfo = $dispatch$Mnpair$.getCar();
        final Object componentName = lists.car.apply1(event$Mninfo);
        final String componentNameString = componentName == null ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,componentNameString,eventName == null
            ? null : eventName.toString());
        $dispatch$Mnlist$ = $dispatch$Mnpair$.getCdr();
      }
      try {
        // Reversing restores the order of the addToComponents calls. For example, Image2 was added
        // first and so sits last in the list, but comes first after reversing, and
        // HorizontalArrangement1 is created before its buttons.
        final LList $reverse$Mncomponents$Mnto$Mncreate$ = lists.reverse(components$Mnto$Mncreate);
        // Queues *the-null-value* so the global-variable loop binds it to nullThunk's result.
        addToGlobalVars(symNullValue, nullThunk);
        // Forces the after-creation promises, which apply Screen1's own properties, before any
        // child component exists.
        for (Object $dofuture$vars$ = lists.reverse(form$Mndo$Mnafter$Mncreation); $dofuture$vars$ != LList.Empty; ) {
          final Pair $dofuture$pair$;
          try {
            $dofuture$pair$ = (Pair) $dofuture$vars$;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $dofuture$vars$);
          }
          misc.force($dofuture$pair$.getCar());
          $dofuture$vars$ = $dofuture$pair$.getCdr();
        }
        for (Object $create$vars$ = $reverse$Mncomponents$Mnto$Mncreate$; $create$vars$ != LList.Empty; ) {
          final Pair $create$pair$;
          try {
            $create$pair$ = (Pair) $create$vars$;
          } catch (final ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $create$vars$);
          }
          final Object component$Mninfo = $create$pair$.getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          final Object container$Mnname = lists.car.apply1(component$Mninfo);
          final Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (final ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          final Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument, for example a Button inside HorizontalArrangement1.
          final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field whose name is the component symbol, for example the
          // play field, so handlers and later loops can reach it.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          final Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (final ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component is what lets later components find it as their container and
          // lets dispatchEvent match event sources against it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
          $create$vars$ = $create$pair$.getCdr();
        }
        // Global variables are created after all components exist, in the order they were added.
        for (Object $varvals$ = lists.reverse(global$Mnvars$Mnto$Mncreate); $varvals$ != LList.Empty; ) {
          final Pair $varvals$pair;
          try {
            $varvals$pair = (Pair) $varvals$;
          } catch (final ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $varvals$);
          }
          final Object varVal = $varvals$pair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object val$Mnthunk = lists.cadr.apply1(varVal);
          final Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (final ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied and its result, not the thunk, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          $varvals$ = $varvals$pair.getCdr();
        }
        // Second pass over the same reversed list. It runs each init thunk to set component
        // properties, skipping entries whose thunk slot is FALSE, such as HorizontalArrangement1
        // and Player1.
        for (Object $init$vars$ = $reverse$Mncomponents$Mnto$Mncreate$; $init$vars$ != LList.Empty; ) {
          final Pair $init$pair$;
          try {
            $init$pair$ = (Pair) $init$vars$;
          } catch (final ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $init$vars$);
          }
          final Object component$Mninfo = $init$pair$.getCar();
          final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          $init$vars$ = $init$pair$.getCdr();
        }
        // Third pass: calls callInitialize on each component, read back from its field. This comes
        // only after every component exists and has its properties.
        for (Object $form$vars$ = $reverse$Mncomponents$Mnto$Mncreate$; $form$vars$ != LList.Empty; ) {
          final Pair $form$pair$;
          try {
            $form$pair$ = (Pair) $form$vars$;
          } catch (final ClassCastException e) {
            throw new WrongType(e, "arg0", -2, $form$vars$);
          }
          final Object component$Mninfo = $form$pair$.getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          $form$vars$ = $form$pair$.getCdr();
        }
        return;
      }
      catch (final YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols any and Clock
   * give the symbol anyClock; a non-symbol argument fails with WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
    final LList symbols = LList.makeList(args, 0);
    // string-append is read by reflection from mstrings' static field of that name and used as a
    // Procedure.
    final Procedure string$Mnappend = (Procedure) mstrings.class.getField("string-append").get(null);
    LList stringList = LList.Empty;
    for (Object $tail = symbols; $tail != LList.Empty;) {
      Pair pair;
      try {
        pair = (Pair) $tail;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, $tail);
      }
      $tail = pair.getCdr();
      Object car = pair.getCar();
      final Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending reverses the order; the reverseInPlace call below puts the strings back in
      // argument order before they are appended.
      stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
    }
    final Object symbolAsString = Scheme.apply.apply2(string$Mnappend,
        LList.reverseInPlace(stringList));
    final CharSequence sequence;
    try {
      sequence = (CharSequence) symbolAsString;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, symbolAsString);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module and wires every ModuleMethod to one shared frame object, which points
   * back to this form through its $main field.
   */
  public Screen1() {
    ModuleInfo.register(this);
    final Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a selector number unique among these methods, plus a
    // name and an argument descriptor. The name is null for the anonymous init and after-creation
    // thunks.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
    // The null thunk also carries a source-location property; it is stored in the static field
    // that $define queues as *the-null-value*.
    final ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime182518638389074497.scm:622");
    nullThunk = nullThunkMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    afterCreationThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, symScreen1Initialize, 0);
    Screen1$ErrorOccurred = new ModuleMethod(frame, 22, symScreen1ErrorOccurred, 16388);
    image2InitRepl = new ModuleMethod(frame, 23, null, 0);
    image2Init = new ModuleMethod(frame, 24, null, 0);
    label5InitRepl = new ModuleMethod(frame, 25, null, 0);
    label5Init = new ModuleMethod(frame, 26, null, 0);
    logoInitRepl = new ModuleMethod(frame, 27, null, 0);
    logoInit = new ModuleMethod(frame, 28, null, 0);
    label4InitRepl = new ModuleMethod(frame, 29, null, 0);
    label4Init = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 32, null, 0);
    playInitRepl = new ModuleMethod(frame, 33, null, 0);
    playInit = new ModuleMethod(frame, 34, null, 0);
    play$Click = new ModuleMethod(frame, 35, symPlayClick, 0);
    stopInitRepl = new ModuleMethod(frame, 36, null, 0);
    stopInit = new ModuleMethod(frame, 37, null, 0);
    stop$Click = new ModuleMethod(frame, 38, symStopClick, 0);
    exitInitRepl = new ModuleMethod(frame, 39, null, 0);
    exitInit = new ModuleMethod(frame, 40, null, 0);
    exit$Click = new ModuleMethod(frame, 41, symExitClick, 0);
    danceInitRepl = new ModuleMethod(frame, 42, null, 0);
    danceInit = new ModuleMethod(frame, 43, null, 0);
    dance$Click = new ModuleMethod(frame, 44, symDanceClick, 0);
    volumenInitRepl = new ModuleMethod(frame, 45, null, 0);
    volumenInit = new ModuleMethod(frame, 46, null, 0);
    volumen$PositionChanged = new ModuleMethod(frame, 47, symVolumenPositionChanged, 4097);
    image3InitRepl = new ModuleMethod(frame, 48, null, 0);
    image3Init = new ModuleMethod(frame, 49, null, 0);
    label2InitRepl = new ModuleMethod(frame, 50, null, 0);
    label2Init = new ModuleMethod(frame, 51, null, 0);
    label1InitRepl = new ModuleMethod(frame, 52, null, 0);
    label1Init = new ModuleMethod(frame, 53, null, 0);
    label3InitRepl = new ModuleMethod(frame, 54, null, 0);
    label3Init = new ModuleMethod(frame, 55, null, 0);
    clock1InitRepl = new ModuleMethod(frame, 56, null, 0);
    clock1Init = new ModuleMethod(frame, 57, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 58, symClock1Timer, 0);
    clock2InitRepl = new ModuleMethod(frame, 59, null, 0);
    clock2Init = new ModuleMethod(frame, 60, null, 0);
    Clock2$Timer = new ModuleMethod(frame, 61, symClock2Timer, 0);
    clock3InitRepl = new ModuleMethod(frame, 62, null, 0);
    clock3Init = new ModuleMethod(frame, 63, null, 0);
    Clock3$Timer = new ModuleMethod(frame, 64, symClock3Timer, 0);
  }

  public Object lookupInFormEnvironment(final Symbol symbol) {
    // Defaults the absent value to Boolean.FALSE, which dispatchGenericEvent treats as no handler.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Entry point used as a plain Runnable. It runs the form body with this thread's CallContext.
    CallContext $ctx = CallContext.getInstance();
    Consumer saved$Mnconsumer = $ctx.consumer;
    // Output from Values.writeValues in run(CallContext) goes to VoidConsumer and is discarded;
    // the previous consumer is kept for restoring afterwards.
    $ctx.consumer = gnu.lists.VoidConsumer.instance;
    Throwable caught = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      caught = ex;
    }
    // runCleanup receives any throwable caught from the body together with the saved consumer, so
    // the consumer is handed back even when run(CallContext) failed.
    ModuleBody.runCleanup($ctx, caught, saved$Mnconsumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
