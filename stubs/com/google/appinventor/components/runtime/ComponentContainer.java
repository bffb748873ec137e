// Stand-in for the block tool's component library: what Form and HorizontalArrangement share, the
// one constructor argument of every component.
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component {
  /** Adds a visible component's view to this container's layout. */
  void $add(AndroidViewComponent component);
}
