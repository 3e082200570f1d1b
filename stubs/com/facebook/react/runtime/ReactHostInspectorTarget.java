// Stand-in for React Native's ReactHostInspectorTarget: the host's debugger target.
package com.facebook.react.runtime;

public class ReactHostInspectorTarget {
}
