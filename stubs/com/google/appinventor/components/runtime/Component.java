// Stand-in for the block tool's component library: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose events this component raises. */
  Form $form();
}
