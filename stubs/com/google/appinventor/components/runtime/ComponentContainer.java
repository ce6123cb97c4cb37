// Stand-in for the component runtime's containers (the form and the arrangements): where a visible
// component's view is put when it is made, and again when its place in the container changes.
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component {
    void $add(ViewComponent child);
}
