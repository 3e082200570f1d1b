// Stand-in for expo's DOM web view: there is no JavaScript engine here, so nothing is evaluated.
package expo.modules.webview;

public class DomWebView {
    public Object nativeJsiEvalSync(int tabId, String script) {
        return null;
    }
}
