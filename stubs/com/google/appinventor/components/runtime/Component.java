// Stand-in for the component runtime's Component: a part of a screen, which knows its form.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
