/*
 * Helpers for a React Native host. getUnimoduleProxy finds the NativeModulesProxy module in either
 * the bridge or the bridgeless runtime, returning null when there is none. toList turns an
 * attachment into a list of strings: a group yields one digest per member, and a single attachment
 * yields its own value if pre-hashed or its digest otherwise. computeHash produces the URL-safe
 * Base64 form of a SHA-1 digest.
 */
package unnamed;

import android.util.Base64;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.BridgelessReactContext;

import expo.modules.adapters.react.NativeModulesProxy;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ModuleUtils {
    public static final NativeModulesProxy getUnimoduleProxy(ReactContext context) {
        NativeModule module;
        // With the bridge, the module is looked up by the name "NativeUnimoduleProxy"; a null
        // catalyst instance, or a module of another type, yields null.
        if (!context.isBridgeless()) {
            NativeModule nativeModule;
            CatalystInstance catalystInstance = context.getCatalystInstance();
            if (catalystInstance != null) {
                nativeModule = catalystInstance.getNativeModule("NativeUnimoduleProxy");
            } else {
                nativeModule = null;
            }

            if (nativeModule instanceof NativeModulesProxy) {
                module = nativeModule;
            } else {
                module = null;
            }

            return (NativeModulesProxy) module;
        }

        // Without the bridge, the context must be a BridgelessReactContext, or the cast throws
        // ClassCastException; a null module collection yields null.
        BridgelessReactContext bridgelessContext = (BridgelessReactContext) context;
        Collection<NativeModule> nativeModules = bridgelessContext.host.getNativeModules();
        NativeModule proxy = null;
        if (nativeModules != null) {
            Iterator iterator = nativeModules.iterator();

            // Non-proxy modules are skipped with continue; the loop ends with the first proxy
            // found, or with null once the iterator runs out.
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!(candidate instanceof NativeModulesProxy)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }

                module = (NativeModule) candidate;
                break;
            }
        } else {
            module = null;
        }

        if (module instanceof NativeModulesProxy) {
            proxy = module;
        }

        return (NativeModulesProxy) proxy;
    }

    public static final ArrayList toList(Attachment attachment) {
        try {
            // Keeps the encoding handler below valid for the compiler.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            // Each group item is hashed, even one that reports itself pre-hashed, and the results
            // keep item order.
            if (attachment instanceof AttachmentGroup) {
                ArrayList items = ((AttachmentGroup) attachment).items;
                ArrayList hashes = new ArrayList(items.size());
                int index = 0;

                for (int size = items.size(); index < size; ++index) {
                    Object item = items.get(index);

                    hashes.add(computeHash((Attachment) item));
                }

                return hashes;
            } else {
                ArrayList result = new ArrayList(1);
                // Only a single pre-hashed attachment has its value passed through without
                // hashing.
                result.add(attachment.isPreHashed() ? attachment.getValue() : computeHash(attachment));
                return result;
            }
        } catch (UnsupportedEncodingException e) {
            // If Check.handle returns instead of throwing, toList returns null.
            Check.handle(e);

            return null;
        }
    }

    public static String computeHash(Attachment attachment) {
        String value = attachment.getValue();
        // The UTF-8 bytes feed SHA-1. Its 20-byte digest becomes 27 Base64 characters, since
        // padding and line wraps are turned off; a null value throws before hashing.
        Charset charset = Charset.forName("UTF-8");

        byte[] bytes = value.getBytes(charset);

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(bytes, 0, bytes.length);
            return Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            Check.handle(e);

            return null;
        }
    }
}
