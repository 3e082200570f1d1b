// Stands in for Expo modules core's SharedRef: a native object that JavaScript holds by reference.
package expo.modules.kotlin.sharedobjects;

public class SharedRef<T> {
    public final T ref;

    public SharedRef(T ref, Object runtimeContext) {
        this.ref = ref;
    }
}
