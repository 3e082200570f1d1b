/*
 * Routes many unrelated callback interfaces through one object whose behaviour depends on an
 * untyped target field and an integer kind. Each method casts target to the type it expects, so a
 * holder only works for the interfaces that match what was stored; calling any other method throws
 * ClassCastException. The kind is fixed at construction and selects branches only in the int
 * constructor, setException and toString; most methods ignore it. Constructors either derive
 * target from kind or take it directly, and attachToAncestor is the only method that replaces
 * target afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

import kotlinx.coroutines.CancellableContinuation;

public final class DispatchHolder implements EntryMapper , VoidCallback , InstallDiagnostics , ErrorCleanup , SuccessorProvider , Provider , ChildBoundsCallback , RequestHandler , ComponentNameResolver , AttributeVisitor , BitmapCallback {

	/**
	 * Set once at construction; only the one-argument constructor, setException and toString
	 * branch on it.
	 */
	public final int kind;
	/**
	 * Untyped receiver shared by every callback; it is not final because attachToAncestor
	 * reassigns it.
	 */
	public Object target;
    
    /**
     * Kind 26 looks up the camera2 extra-cropping quirk and kind 27 starts an empty
     * insertion-ordered set. Any other kind looks up the core large-JPEG quirk, which
     * resolveSafeJpegLength later tests for null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                this.target = Camera2Quirks.quirks.get(ExtraCroppingQuirk.class);
                return;
            case 27:
                this.target = new LinkedHashSet();
                return;
            default:
                this.target = CoreQuirks.quirks.get(LargeJpegImageQuirk.class);
                return;
        }
    }

	@Override
	public final void onAttributeChanged(Identifier name, ClassLiteral literal) {
		
	}
	
	@Override
    public final ArrayVisitor createDescriptor(Identifier name) {
        String key = name.asString();
        if ("d1".equals(key)) {
            return new ArrayEntryVisitor(this, 0);
        }
        if ("d2".equals(key)) {
            return new ArrayEntryVisitor(this, 1);
        }
        return null;
    }

	@Override
    public final Object apply(Object obj) {
        return new WrappedEntry((Map.Entry) obj, (EntryMap) this.target);
    }

	@Override
	public final void acceptVoid(Object obj) {
	    Void ignored = (Void) obj;
	}

	@Override
	public final void onAttributeSet(Identifier name, ClassIdentifier classId, Identifier entryName) {
		
	}

	@Override
	public final AttributeVisitor createNestedVisitor(ClassIdentifier classId, Identifier name) {
		return null;
	}

    /**
     * Writes entries as key=value pairs with the joiner's separator only between pairs, never
     * before the first or after the last. For example, entries a→1 and b→2 with separator ", "
     * give a=1, b=2, and an empty iterator appends nothing.
     */
    public final void appendEntries(StringBuilder sb, Iterator it) throws IOException {
        MapJoiner joiner = (MapJoiner) this.target;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(MapJoiner.toText(entry.getKey()));
            sb.append("=");
            sb.append(MapJoiner.toText(entry.getValue()));
            while (it.hasNext()) {
                sb.append(joiner.separator);
                Map.Entry nextEntry = (Map.Entry) it.next();
                sb.append(MapJoiner.toText(nextEntry.getKey()));
                sb.append("=");
                sb.append(MapJoiner.toText(nextEntry.getValue()));
            }
        }
    }
    
    /**
     * Absolute positions pass through unchanged; any other spec is wrapped with the negated target
     * offset, so an offset of 5 gives OffsetPosition(-5, spec).
     */
    public final PositionSpec wrapNegated(PositionSpec spec) {
        if (spec instanceof AbsolutePosition) {
            return spec;
        }
        return new OffsetPosition(-((OffsetProvider) this.target).getOffset(), spec);
    }
    
    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

	@Override
    public final void closeResource(Throwable th) throws Exception {
        ((ResourceHandle) this.target).close();
    }

	@Override
    public final Iterable collectRoots(Object obj) {
        RootResolver resolver = (RootResolver) this.target;
        Collection supertypes = ((ClassNode) obj).getTypeConstructor().getSupertypes();
        ArrayList roots = new ArrayList();
        for (KotlinType type : (Iterable<KotlinType>) supertypes) {
            DeclarationNode declaration = type.getConstructor().getDeclaration();
            DeclarationNode original = declaration != null ? declaration.getOriginal() : null;
            ClassNode classNode = original instanceof ClassNode ? (ClassNode) original : null;
            ClassNode root = null;
            if (classNode != null) {
                root = resolver.resolve(classNode);
                if (root == null) {
                    root = classNode;
                }
            }
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }
    
	@Override
    public final Object get() {
        return this.target;
    }
    
	@Override
    public final String[] getComponentNames() {
        HashSet names = ((ReactInstance) this.target).d.k();
        if (!names.isEmpty()) {
            return (String[]) names.toArray(new String[0]);
        }
        int i = ReactInstance.h;
        ReactLogger.log("ReactInstance", "No ViewManager names found");
        return new String[0];
    }
    
	@Override
    public final int computeTopOffset(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return (view.getTop() - params.insets.top) - params.topMargin;
    }

	@Override
    public final void onInstallResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, and for them data must be a Throwable or null,
        // else the cast throws. Code 9 and unknown codes log an empty message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Walks up the parents to the first FrameHost and attaches the frame to it; frameLayout must
     * be a NestedFrame. Target becomes that host, or null when no ancestor is a FrameHost, so the
     * previous target is lost.
     */
    public final void attachToAncestor(FrameLayout frameLayout) {
        NestedFrame frame = (NestedFrame) frameLayout;
        ViewParent parent = frameLayout.getParent();
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent instanceof FrameHost) {
                break;
            } else {
                parent = parent.getParent();
            }
        }
        FrameHost host = (FrameHost) parent;
        if (host != null) {
            host.attachChild(frame);
        }
        this.target = host;
    }

	@Override
    public final int getParentStart() {
        return ((ListLayoutManager) this.target).getStartPadding();
    }

	@Override
    public final int getParentEnd() {
        ListLayoutManager manager = (ListLayoutManager) this.target;
        return manager.width - manager.getEndPadding();
    }

    /**
     * Normalizes the value, classifies where it lies, and sends a change event tagged with the
     * view's surface and id. When the view has no event dispatcher, the event is dropped without
     * notice.
     */
    public final void dispatchValueEvent(float value, boolean fromUser, boolean finished) {
        EventEmittingView view = (EventEmittingView) this.target;
        float normalized = ValueNormalizer.normalize(value);
        // 1 at the lower bound, 2 at the upper bound, 3 in between
        short position = (short) (normalized == 0.0F ? 1 : normalized == 1.0F ? 2 : 3);
        EventDispatcher dispatcher = view.getReactEventDispatcher();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(new ValueChangeEvent(SurfaceIds.of(view), view.getId(), normalized, fromUser, finished, position));
        }
    }

	@Override
    public final void onDetached() {
        
    }

	@Override
    public final View getChildAtIndex(int i) {
        return ((ListLayoutManager) this.target).getChildAt(i);
    }

	@Override
    public final int computeBottomOffset(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + params.insets.bottom + params.bottomMargin;
    }

	@Override
    public final void setException(Exception exc) {
        switch (this.kind) {
           case 2:
        	   ThumbnailRequest request = (ThumbnailRequest) this.target;
        	   ExecutionException exception = new ExecutionException(exc);
        	   if (request.latch.getCount() != 0) {
        		   request.error = exception;
        		   request.latch.countDown();
        	   } else {
        		   ErrorReporter.report("Result has already been set!");
        	   }
        	   return;
           default:
               ((CancellableContinuation) this.target).resumeWith(null);
               return;
        }
    }

	@Override
    public final void setBitmapResult(Bitmap bitmap) {
        ThumbnailRequest request = (ThumbnailRequest) this.target;
        if (request.latch.getCount() != 0) {
            request.bitmap = bitmap;
            request.latch.countDown();
        } else {
            ErrorReporter.report("Result has already been set!");
        }
    }

    /**
     * Measures free space with StatFs on the path of the output file.
     */
    public final long getAvailableBytes() {
        FileOutputTarget output = (FileOutputTarget) this.target;
        if (output instanceof FileOutputTarget) {
            String path = output.options.file.getPath();
            path.getClass();
            return new StatFs(path).getAvailableBytes();
        }
        ViewUtils.reportUnknown(output, "Unknown OutputOptions: ");
        return 0;
    }

    // Returns the offset just past the end-of-image marker that follows the start-of-scan segment,
    // or the full length if none is found.
    public final int resolveSafeJpegLength(byte[] data) {
        // Trimming applies only when the quirk is present and the device is a listed Samsung
        // model, a problematic Vivo device, or the data is over 10,000,000 bytes.
        if ((LargeJpegImageQuirk) this.target != null) {
            boolean isSamsung = "Samsung".equalsIgnoreCase(Build.BRAND);
            if ((isSamsung && LargeJpegImageQuirk.SAMSUNG_DEVICE_MODELS.contains(Build.MODEL.toUpperCase(Locale.US))) || LargeJpegImageQuirk.isVivoProblematicDevice() || data.length > 10000000) {
                // Starts after the two-byte start-of-image marker and walks the segment headers;
                // each header has a marker byte, a type byte and a big-endian length.
                int offset = 2;
                int end = -1;
                while (offset + 4 <= data.length) {
                    byte marker = data[offset];
                    // A marker byte of any other value breaks the segment chain, so the scan stops
                    // and the full length is returned.
                    if (marker != -1) {
                        break;
                    }
                    // Reads a big-endian 16-bit length; bytes 0x00 0x10 give 16.
                    int segmentLength = (data[offset + 3] & 255) | ((data[offset + 2] & 255) << 8);
                    // Entropy-coded scan data carries no length, so the code searches byte by byte
                    // for the first end-of-image pair and sets end just past it.
                    if (marker == -1 && data[offset + 1] == -38) {
                        int scan = offset + 2;
                        while (true) {
                            int next = scan + 2;
                            if (next > data.length) {
                                break;
                            }
                            if (data[scan] == -1 && data[scan + 1] == -39) {
                                end = next;
                                break;
                            }
                            scan++;
                        }
                        break;
                    }
                    // Skips the two marker bytes plus the length; a length of 16 at offset 2 moves
                    // the offset to 20.
                    offset += segmentLength + 2;
                }
                if (end != -1) {
                    return end;
                }
                return data.length;
            }
        }
        return data.length;
    }
    
    @Override
    public final String toString() {
    	switch(kind) {
    	case 8:
	        RegistryScope scope = (RegistryScope) this.target;
	        return scope + ": " + ((Map) LazyValues.getValue(scope.entries, RegistryScope.PROPERTIES[0])).keySet();
    	default:
    		return super.toString();
    	}
    }

	/**
	 * Logs the error, then posts it to the renderer's event handler as an AudioEventTask; without
	 * a handler, the error is only logged.
	 */
	public final void onAudioSinkError(Exception exc) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, exc, 8));
        }
    }

    @Override
    public final void setProperty(Identifier name, Object obj) {
        HeaderReader reader = (HeaderReader) this.target;
        String key = name.asString();
        if ("k".equals(key)) {
            if (obj instanceof Integer) {
                int intValue = ((Integer) obj).intValue();
                HeaderKind headerKind = (HeaderKind) HeaderKind.BY_ID.get(Integer.valueOf(intValue));
                if (headerKind == null) {
                    headerKind = HeaderKind.UNKNOWN;
                }
                reader.kind = headerKind;
            }
        } else if ("mv".equals(key)) {
            if (obj instanceof int[]) {
                reader.metadataVersion = (int[]) obj;
            }
        } else if ("xs".equals(key)) {
            if ((obj instanceof String) && !((String) obj).isEmpty()) {
                reader.extraString = (String) obj;
            }
        } else if ("xi".equals(key)) {
            if (obj instanceof Integer) {
                reader.extraInt = (Integer) obj;
            }
        } else {
            "pn".equals(key);
        }
    }

    /**
     * Clears any running animation on the child before the recycler view removes it; removeViewAt
     * runs even when the index has no child.
     */
    public final void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            RecyclerView.getChildViewHolderInt(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Takes and clears the pending value under its lock; refresh runs only when a value was
     * pending and differs from the current one.
     */
    public final void drainPendingResult() {
        ImageCaptureSession session = 
                (ImageCaptureSession) this.target;
            synchronized (session.pendingValue) {
                Integer num = session.pendingValue.getAndSet(null);
                if (num != null) {
                    if (num.intValue() != session.currentValue()) {
                        session.refresh();
                    }
                }
            }
    }

	/**
	 * Leaves target null and does not store the flag.
	 */
	public DispatchHolder(int kind, boolean flag) {
		this.kind = kind;
	}

    /**
     * Fixes the kind at 23 and keeps only the source; the options are not stored.
     */
    public DispatchHolder(SourceHandle source, SourceOptions options) {
    	this.kind = 23;
    	this.target = source;
    }
    
    public DispatchHolder(int kind, Object target) {
    	this.kind = kind;
    	this.target = target;
    }

    /**
     * Uses kind 16; getClass makes null options throw NullPointerException before they are stored.
     */
    public DispatchHolder(FileOutputTarget options) {
    	this.kind = 16;
    	options.getClass();
    	this.target = options;
    }
	
}
