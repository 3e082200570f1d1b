package unnamed;

import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.facebook.react.bridge.WritableArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many unrelated interfaces. The position set by each constant or constructor
 * changes behaviour only in toWritableArray, getReturnType and toString; every other method
 * ignores it.
 */
public class DummyPlatformBridge implements ty2, ExtractorOutput, ParserFactory, hy, s80, o16, RecordConverter, ax1, u95, ow1, tp0 {

    public static final DummyPlatformBridge VARIANT_1 = new DummyPlatformBridge(1);

    public static final DummyPlatformBridge VARIANT_2 = new DummyPlatformBridge(2);

    public static final DummyPlatformBridge VARIANT_3 = new DummyPlatformBridge(3);

    public static final DummyPlatformBridge VARIANT_4 = new DummyPlatformBridge(4);

    public static final DummyPlatformBridge VARIANT_5 = new DummyPlatformBridge(5);

    public static final DummyPlatformBridge VARIANT_6 = new DummyPlatformBridge(6);

    public static final DummyPlatformBridge VARIANT_7 = new DummyPlatformBridge(7);

    public static final DummyPlatformBridge VARIANT_8 = new DummyPlatformBridge(8);

    public final int position;

    /**
     * The map argument is not read. Instances built this way have position 0, which
     * toWritableArray treats as the Pair case.
     */
    public DummyPlatformBridge(Map map) {
        this.position = 0;
    }

    public DummyPlatformBridge(int n) {
        this.position = n;
    }

    public boolean containsText(CharSequence self) {
        return false;
    }

    /**
     * Writes the cues to a byte array as one bundle, with their bitmaps in PNG format.
     */
    public static byte[] serializeCues(ImmutableList cues, long timestamp) {
        // Presized to the cue count so the list never grows while copying.
        ArrayList cueBundles = new ArrayList<>(cues.size());
        for (Cue cue : (Iterable<Cue>) cues) {
            // Each cue adds exactly one bundle, in iteration order, whether or not it has a
            // bitmap.
            Bundle cueBundle = cue.toBundle();
            Bitmap cueBitmap = cue.bitmap;
            if (cueBitmap != null) {
                ByteArrayOutputStream pngBytes = new ByteArrayOutputStream();
                // PNG is lossless, so compress ignores the quality argument 0 and the image is not
                // degraded.
                Checks.checkState(cueBitmap.compress(Bitmap.CompressFormat.PNG, 0, pngBytes));
                // Cues without a bitmap keep their bundle but get no Cue.BITMAP_KEY byte array, so
                // readers must allow that entry to be absent.
                cueBundle.putByteArray(Cue.BITMAP_KEY, pngBytes.toByteArray());
            }
            cueBundles.add(cueBundle);
        }
        Bundle rootBundle = new Bundle();
        // An empty cue collection still yields a root bundle with an empty "c" list and the "d"
        // timestamp.
        rootBundle.putParcelableArrayList("c", cueBundles);
        rootBundle.putLong("d", timestamp);
        Parcel payload = Parcel.obtain();
        payload.writeBundle(rootBundle);
        // marshall must run before recycle, because recycle returns the parcel to the pool and its
        // contents can no longer be relied on. Marshalled parcel bytes suit transfer on the same
        // device, not long-term storage.
        byte[] bytePayload = payload.marshall();
        payload.recycle();
        return bytePayload;
    }

    /**
     * Follows containers of kind 2 down through their single member and returns the resulting type.
     */
    public static NoSource unwrapSoleType(m70 module) {
        // The walk stops at the first value that is not an o70 or whose F0() is not 2, and returns
        // that value's e().
        while (module instanceof o70) {
            o70 container = (o70) module;
            if (container.F0() != 2) {
                break;
            }
            Collection members = container.k();
            // Throws NullPointerException if k() returned null, before singleOrNull sees it.
            members.getClass();
            module = (o70) SingleElements.singleOrNull((Iterable) members);
            // A null from singleOrNull ends the whole walk with null instead of calling e().
            if (module == null) {
                return null;
            }
        }
        return module.e();
    }

    /**
     * Compares by kind. Pairs that are both uy3, both rf6, both m70 or both gc4 get a structural
     * check. Any other pairing, including mismatched kinds, falls back to Checks.areEqual.
     */
    public boolean isStructurallyEqual(n11 value, n11 value2, boolean comparePaths) {
        if (value instanceof ClassDescriptor && value2 instanceof ClassDescriptor) {
            nl0 valueStructure = (ClassDescriptor) value;
            nl0 value2Structure = (ClassDescriptor) value2;
            return Checks.areEqual(valueStructure.x(), value2Structure.x());
        }
        if (value instanceof rf6 && value2 instanceof rf6) {
            // AlwaysFalse.INSTANCE decides the rf6 case whenever either i_2() is an o70.
            return this.matchesAtIndex((rf6) value, (rf6) value2, comparePaths, AlwaysFalse.INSTANCE);
        }
        if (value instanceof m70 && value2 instanceof m70) {
            m70 firstModule = (m70) value;
            m70 secondModule = (m70) value2;
            // Equal modules match at once. Unequal ones must pass every test below.
            if (!firstModule.equals(secondModule)) {
                // Unequal modules need the same name and the same T() when both are cv3. Neither
                // may be flagged by kb1.n. Their i_2() values must differ, or comparePaths must be
                // set and unwrapSoleType must give the same result for both.
                if (Checks.areEqual(firstModule.getName(), secondModule.getName())
                        && (!(firstModule instanceof cv3) || !(secondModule instanceof cv3)
                                || ((cv3) firstModule).T() == ((cv3) secondModule).T())
                        && (!Checks.areEqual(firstModule.i_2(), secondModule.i_2())
                                || comparePaths && Checks.areEqual(unwrapSoleType(firstModule), unwrapSoleType(secondModule)))
                        && !kb1.n(firstModule) && !kb1.n(secondModule)) {
                    n11 firstBody = firstModule.i_2();
                    n11 secondBody = secondModule.i_2();
                    // If either body is an o70 the modules never match here. Otherwise the bodies
                    // are compared recursively with the same comparePaths.
                    if (!(firstBody instanceof o70) && !(secondBody instanceof o70)
                            ? this.isStructurallyEqual(firstBody, secondBody, comparePaths) : false) {
                        bs5 bodyComparator = new bs5(firstModule, secondModule, comparePaths);
                        sb4 equalityChecker = new sb4(bodyComparator);
                        // The check runs in both directions and both must give 1, so the result
                        // does not depend on argument order.
                        if (equalityChecker.m(firstModule, secondModule, null, true).b() == 1
                                && equalityChecker.m(secondModule, firstModule, null, true).b() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if (value instanceof gc4 && value2 instanceof gc4) {
            return Checks.areEqual(((hc4) value).Z, ((hc4) value2).Z);
        }
        return Checks.areEqual(value, value2);
    }

    @Override
    public TrackOutput createTrackOutput(int trackIndex, int trackType) {
        // Each call returns a fresh DiscardBuffer, whatever track index or type is asked for.
        return new DiscardBuffer();
    }

    @Override
    public void attachListener(ll5 messageListener) {}

    public boolean matchesAtIndex(rf6 value, rf6 value2, boolean comparePaths, Function2 otherwiseBranch) {
        // getClass acts as the null check: a null argument throws NullPointerException.
        value.getClass();
        value2.getClass();
        // Equal values match without looking at i_2() or the index.
        if (!value.equals(value2)) {
            // Unequal values whose i_2() are equal never match.
            if (!Checks.areEqual(value.i_2(), value2.i_2())) {
                n11 firstArgs = value.i_2();
                n11 secondArgs = value2.i_2();
                // Recursion is used only when neither i_2() is an o70; otherwise otherwiseBranch
                // decides. Either way the indexes must also be equal.
                if ((!(firstArgs instanceof o70) && !(secondArgs instanceof o70)
                        ? this.isStructurallyEqual(firstArgs, secondArgs, comparePaths)
                        : ((Boolean) otherwiseBranch.invoke(firstArgs, secondArgs)).booleanValue())
                        && value.getIndex() == value2.getIndex()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public void registerTypeAdapters(sn typeAdapterRegistry) {
        // Each class is bound to the shared instance in the a field of its paired type, one
        // binding per line.
        typeAdapterRegistry.b(ot7.class, hl7.a);
        typeAdapterRegistry.b(rx7.class, vq7.a);
        typeAdapterRegistry.b(pt7.class, jl7.a);
        typeAdapterRegistry.b(st7.class, nl7.a);
        typeAdapterRegistry.b(qt7.class, ll7.a);
        typeAdapterRegistry.b(rt7.class, ol7.a);
        typeAdapterRegistry.b(cs7.class, qi7.a);
        typeAdapterRegistry.b(bs7.class, oi7.a);
        typeAdapterRegistry.b(ys7.class, kk7.a);
        typeAdapterRegistry.b(ex7.class, aq7.a);
        typeAdapterRegistry.b(j06.class, mi7.a);
        typeAdapterRegistry.b(as7.class, ki7.a);
        typeAdapterRegistry.b(jv7.class, xn7.a);
        typeAdapterRegistry.b(qy7.class, wj7.a);
        typeAdapterRegistry.b(us7.class, ck7.a);
        typeAdapterRegistry.b(rs7.class, uj7.a);
        typeAdapterRegistry.b(lv7.class, yn7.a);
        typeAdapterRegistry.b(bx7.class, xp7.a);
        typeAdapterRegistry.b(cx7.class, yp7.a);
        typeAdapterRegistry.b(ax7.class, wp7.a);
        typeAdapterRegistry.b(zt7.class, cm7.a);
        typeAdapterRegistry.b(ly7.class, eh7.a);
        typeAdapterRegistry.b(au7.class, em7.a);
        typeAdapterRegistry.b(vv7.class, jo7.a);
        typeAdapterRegistry.b(yv7.class, oo7.a);
        typeAdapterRegistry.b(xv7.class, no7.a);
        typeAdapterRegistry.b(wv7.class, lo7.a);
        typeAdapterRegistry.b(hw7.class, fp7.a);
        typeAdapterRegistry.b(iw7.class, gp7.a);
        typeAdapterRegistry.b(kw7.class, ip7.a);
        typeAdapterRegistry.b(jw7.class, hp7.a);
        typeAdapterRegistry.b(vt7.class, bm7.a);
        typeAdapterRegistry.b(lw7.class, jp7.a);
        typeAdapterRegistry.b(mw7.class, kp7.a);
        typeAdapterRegistry.b(nw7.class, lp7.a);
        typeAdapterRegistry.b(a32.class, mp7.a);
        typeAdapterRegistry.b(uw7.class, pp7.a);
        typeAdapterRegistry.b(tw7.class, qp7.a);
        typeAdapterRegistry.b(gw7.class, vo7.a);
        typeAdapterRegistry.b(ct7.class, uk7.a);
        typeAdapterRegistry.b(ew7.class, dp7.a);
        typeAdapterRegistry.b(dw7.class, wo7.a);
        typeAdapterRegistry.b(fw7.class, ep7.a);
        typeAdapterRegistry.b(dx7.class, zp7.a);
        typeAdapterRegistry.b(xx7.class, br7.a);
        typeAdapterRegistry.b(pr7.class, ph7.a);
        typeAdapterRegistry.b(nr7.class, jh7.a);
        typeAdapterRegistry.b(mr7.class, hh7.a);
        typeAdapterRegistry.b(or7.class, nh7.a);
        typeAdapterRegistry.b(rr7.class, th7.a);
        typeAdapterRegistry.b(qr7.class, rh7.a);
        typeAdapterRegistry.b(sr7.class, vh7.a);
        typeAdapterRegistry.b(tr7.class, xh7.a);
        typeAdapterRegistry.b(ur7.class, zh7.a);
        typeAdapterRegistry.b(vr7.class, bi7.a);
        typeAdapterRegistry.b(wr7.class, di7.a);
        typeAdapterRegistry.b(sd7.class, xg7.a);
        typeAdapterRegistry.b(vd7.class, bh7.a);
        typeAdapterRegistry.b(ud7.class, zg7.a);
        typeAdapterRegistry.b(at7.class, qk7.a);
        typeAdapterRegistry.b(ds7.class, si7.a);
        typeAdapterRegistry.b(ma7.class, yd7.a);
        typeAdapterRegistry.b(ka7.class, ae7.a);
        typeAdapterRegistry.b(ps7.class, qj7.a);
        typeAdapterRegistry.b(qa7.class, ce7.a);
        typeAdapterRegistry.b(oa7.class, ee7.a);
        typeAdapterRegistry.b(wb7.class, af7.a);
        typeAdapterRegistry.b(ub7.class, cf7.a);
        typeAdapterRegistry.b(ya7.class, ge7.a);
        typeAdapterRegistry.b(va7.class, ie7.a);
        typeAdapterRegistry.b(ic7.class, pf7.a);
        typeAdapterRegistry.b(gc7.class, rf7.a);
        typeAdapterRegistry.b(qc7.class, xf7.a);
        typeAdapterRegistry.b(oc7.class, zf7.a);
        typeAdapterRegistry.b(qd7.class, tg7.a);
        typeAdapterRegistry.b(od7.class, vg7.a);
        typeAdapterRegistry.b(uc7.class, bg7.a);
        typeAdapterRegistry.b(sc7.class, dg7.a);
        typeAdapterRegistry.b(yc7.class, fg7.a);
        typeAdapterRegistry.b(wc7.class, hg7.a);
        typeAdapterRegistry.b(fy7.class, iq7.a);
        typeAdapterRegistry.b(yx7.class, ui7.a);
        typeAdapterRegistry.b(cy7.class, zl7.a);
        typeAdapterRegistry.b(by7.class, xl7.a);
        typeAdapterRegistry.b(zx7.class, yj7.a);
        typeAdapterRegistry.b(ey7.class, cq7.a);
        typeAdapterRegistry.b(dy7.class, bq7.a);
        typeAdapterRegistry.b(gy7.class, jq7.a);
        typeAdapterRegistry.b(ay7.class, mk7.a);
        typeAdapterRegistry.b(jy7.class, dr7.a);
        typeAdapterRegistry.b(iy7.class, er7.a);
        typeAdapterRegistry.b(hy7.class, cr7.a);
        typeAdapterRegistry.b(gx7.class, lq7.a);
        typeAdapterRegistry.b(zs7.class, ok7.a);
        typeAdapterRegistry.b(dt7.class, wk7.a);
        typeAdapterRegistry.b(gr7.class, fh7.a);
        typeAdapterRegistry.b(vs7.class, ek7.a);
        typeAdapterRegistry.b(bt7.class, sk7.a);
        typeAdapterRegistry.b(qs7.class, sj7.a);
        typeAdapterRegistry.b(fs7.class, yi7.a);
        typeAdapterRegistry.b(gs7.class, aj7.a);
        typeAdapterRegistry.b(es7.class, wi7.a);
        typeAdapterRegistry.b(hs7.class, cj7.a);
        typeAdapterRegistry.b(ut7.class, vl7.a);
        typeAdapterRegistry.b(tt7.class, tl7.a);
        typeAdapterRegistry.b(ia7.class, xd7.a);
        typeAdapterRegistry.b(ux7.class, yq7.a);
        typeAdapterRegistry.b(wx7.class, ar7.a);
        typeAdapterRegistry.b(vx7.class, zq7.a);
        typeAdapterRegistry.b(fr7.class, dh7.a);
        typeAdapterRegistry.b(zr7.class, ji7.a);
        typeAdapterRegistry.b(yr7.class, hi7.a);
        typeAdapterRegistry.b(xr7.class, fi7.a);
        typeAdapterRegistry.b(ev7.class, sn7.a);
        typeAdapterRegistry.b(hv7.class, vn7.a);
        typeAdapterRegistry.b(gv7.class, un7.a);
        typeAdapterRegistry.b(sb7.class, we7.a);
        typeAdapterRegistry.b(qb7.class, ye7.a);
        typeAdapterRegistry.b(mv7.class, ao7.a);
        typeAdapterRegistry.b(rv7.class, eo7.a);
        typeAdapterRegistry.b(nv7.class, bo7.a);
        typeAdapterRegistry.b(ov7.class, co7.a);
        typeAdapterRegistry.b(ac7.class, ef7.a);
        typeAdapterRegistry.b(yb7.class, gf7.a);
        typeAdapterRegistry.b(kx7.class, qq7.a);
        typeAdapterRegistry.b(ti2.class, pq7.a);
        typeAdapterRegistry.b(sx7.class, wq7.a);
        typeAdapterRegistry.b(tx7.class, xq7.a);
        typeAdapterRegistry.b(zv7.class, po7.a);
        typeAdapterRegistry.b(cw7.class, uo7.a);
        typeAdapterRegistry.b(aw7.class, ro7.a);
        typeAdapterRegistry.b(bw7.class, to7.a);
        typeAdapterRegistry.b(xs7.class, ik7.a);
        typeAdapterRegistry.b(mc7.class, tf7.a);
        typeAdapterRegistry.b(kc7.class, vf7.a);
        typeAdapterRegistry.b(ws7.class, gk7.a);
        typeAdapterRegistry.b(ss7.class, ak7.a);
        typeAdapterRegistry.b(sv7.class, fo7.a);
        typeAdapterRegistry.b(uv7.class, io7.a);
        typeAdapterRegistry.b(tv7.class, go7.a);
        typeAdapterRegistry.b(ec7.class, if7.a);
        typeAdapterRegistry.b(cc7.class, kf7.a);
        typeAdapterRegistry.b(uu7.class, bn7.a);
        typeAdapterRegistry.b(vu7.class, dn7.a);
        typeAdapterRegistry.b(wu7.class, en7.a);
        typeAdapterRegistry.b(gb7.class, oe7.a);
        typeAdapterRegistry.b(eb7.class, qe7.a);
        typeAdapterRegistry.b(qu7.class, xm7.a);
        typeAdapterRegistry.b(ru7.class, ym7.a);
        typeAdapterRegistry.b(su7.class, zm7.a);
        typeAdapterRegistry.b(cb7.class, ke7.a);
        typeAdapterRegistry.b(ab7.class, me7.a);
        typeAdapterRegistry.b(xu7.class, gn7.a);
        typeAdapterRegistry.b(yu7.class, hn7.a);
        typeAdapterRegistry.b(zu7.class, in7.a);
        typeAdapterRegistry.b(av7.class, nn7.a);
        typeAdapterRegistry.b(ob7.class, se7.a);
        typeAdapterRegistry.b(mb7.class, ue7.a);
        typeAdapterRegistry.b(ix7.class, mq7.a);
        typeAdapterRegistry.b(hx7.class, nq7.a);
        typeAdapterRegistry.b(et7.class, yk7.a);
        typeAdapterRegistry.b(gt7.class, cl7.a);
        typeAdapterRegistry.b(ft7.class, al7.a);
        typeAdapterRegistry.b(ht7.class, el7.a);
        typeAdapterRegistry.b(vw7.class, rp7.a);
        typeAdapterRegistry.b(ww7.class, sp7.a);
        typeAdapterRegistry.b(gd7.class, ng7.a);
        typeAdapterRegistry.b(ed7.class, og7.a);
        typeAdapterRegistry.b(lx7.class, rq7.a);
        typeAdapterRegistry.b(ow7.class, np7.a);
        typeAdapterRegistry.b(pw7.class, op7.a);
        typeAdapterRegistry.b(cd7.class, jg7.a);
        typeAdapterRegistry.b(ad7.class, lg7.a);
        typeAdapterRegistry.b(jx7.class, oq7.a);
        typeAdapterRegistry.b(pu7.class, im7.a);
        typeAdapterRegistry.b(ou7.class, vm7.a);
        typeAdapterRegistry.b(lu7.class, qm7.a);
        typeAdapterRegistry.b(gu7.class, om7.a);
        typeAdapterRegistry.b(mu7.class, rm7.a);
        typeAdapterRegistry.b(nu7.class, tm7.a);
        typeAdapterRegistry.b(fu7.class, mm7.a);
        typeAdapterRegistry.b(cu7.class, gm7.a);
        typeAdapterRegistry.b(eu7.class, lm7.a);
        typeAdapterRegistry.b(du7.class, km7.a);
        typeAdapterRegistry.b(cv7.class, qn7.a);
        typeAdapterRegistry.b(ks7.class, ij7.a);
        typeAdapterRegistry.b(bv7.class, on7.a);
        typeAdapterRegistry.b(dv7.class, rn7.a);
        typeAdapterRegistry.b(js7.class, gj7.a);
        typeAdapterRegistry.b(ParameterLookup.class, kj7.a);
        typeAdapterRegistry.b(fx7.class, kq7.a);
        typeAdapterRegistry.b(xw7.class, tp7.a);
        typeAdapterRegistry.b(qx7.class, uq7.a);
        typeAdapterRegistry.b(zw7.class, vp7.a);
        typeAdapterRegistry.b(yw7.class, up7.a);
        typeAdapterRegistry.b(mx7.class, sq7.a);
        typeAdapterRegistry.b(kd7.class, qg7.a);
        typeAdapterRegistry.b(NameResolver.class, rg7.a);
        typeAdapterRegistry.b(nx7.class, tq7.a);
        typeAdapterRegistry.b(is7.class, ej7.a);
    }

    @Override
    public Object convertRecord(Object object) {
        // Position 3 expects an Object[]. Every other position, including 0, expects a Pair. A
        // null input returns null, and an input of the other type throws ClassCastException.
        int position = this.position;
        WritableArray array = null;
        switch (position) {
            case 3:
                {
                    Object[] items = (Object[]) object;
                    return items != null ? g40.j(items, a64.i0) : array;
                }
            default:
                {
                    Pair pair = (Pair) object;
                    return pair != null ? g40.i(pair, a64.i0) : array;
                }
        }
    }

    @Override
    public void clear() {
        // empty method
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    /**
     * Every DRM call here throws IllegalStateException, except openSession, closeSession and
     * release. No keys, licenses or provisioning can be obtained from this object.
     */
    @Override
    public Map parseDrmInfo(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public Object create() {
        // A new list on each call, so callers never share state.
        return new ArrayList<>();
    }

    @Override
    public boolean supportsFormat(Format format) {
        // These nine MIME types must match the cases in createParser and getFormatSupport, so
        // a type added here must be added to all three. Objects.equals makes a null MIME type
        // return false.
        String mimeType = format.mimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public long passthroughTime(long time) {
        // Times pass through unchanged.
        return time;
    }

    /**
     * Проверяет наличие аннотации у дочерней структуры
     */
    @Override
    public boolean hasNoAnnotation(ClassDescriptor structure, mc1 annotation) {
        // This only null-checks structure. The result depends solely on whether the annotation set
        // lacks lf4.a.
        structure.getClass();
        return !annotation.getAnnotations().hasAnnotation(lf4.a);
    }

    @Override
    public Iterable getChildren(Object element) {
        // element must be an o70; its children come from a().k().
        o70 container = (o70) element;
        x53[] descriptors = r13.k0;
        return (Iterable) container.a().k();
    }

    @Override
    public ValueKind getReturnType() {
        switch (this.position) {
            case 3:
                return ValueKind.WRITEABLE_ARRAY;
            default:
                return ValueKind.WRITEABLE_ARRAY;
        }
    }

    @Override
    public js1 createSession() {
        throw new IllegalStateException();
    }

    @Override
    public j92 restoreKeys(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public Object initializeSession(pa5 context) {
        Object object = jb7.Z;
        cy3 riskEngine = (cy3) context.a(cy3.class);
        Class<fv7> bindingClass = fv7.class;
        synchronized (bindingClass) {
            bu7 mLogObj = new bu7();
            synchronized (bindingClass) {
                // Lazily creates fv7.a under the fv7 class lock, so concurrent callers create at
                // most one ko7.
                if (fv7.a == null) {
                    fv7.a = new ko7(1);
                }
                tu7 mLogData = (tu7) fv7.a.R1(mLogObj);
            }
        }
        // Each call returns a new jb7, whatever the context holds.
        return new jb7();
    }

    @Override
    public void setEventListener(ey5 listener) {}

    @Override
    public CueParser createParser(Format format) {
        String mimeType = format.mimeType;
        List initData = format.initData;
        // A null MIME type skips the switch, since switching on a null string throws
        // NullPointerException.
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt": {
                    return new WebvttParser(11);
                }
                case "application/x-subrip": {
                    return new SubripParser();
                }
                case "application/ttml+xml": {
                    return new TtmlParser();
                }
                case "application/x-quicktime-tx3g": {
                    return new Tx3gParser(initData);
                }
                case "text/x-ssa": {
                    return new SsaParser(initData);
                }
                case "application/x-mp4-vtt": {
                    return new Mp4WebvttParser();
                }
                case "application/vobsub": {
                    return new VobsubPgsParser(initData);
                }
                case "application/pgs": {
                    // Only pgs ignores the format's initialization data.
                    return new VobsubPgsParser(0);
                }
                case "application/dvbsubs": {
                    return new AnnotationArgumentsVisitor(initData);
                }
                default:
                    break;
            }
        }
        // Null and unlisted MIME types reach j40.o; if that returns, the caller gets null.
        j40.o(x80.h("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Unlike the other DRM calls, opening a session fails with the checked MediaDrmException
        // instead of IllegalStateException.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public boolean encodeToFile(Object data, File file, ka4 options) {
        // data must be an m95 whose get() yields an xd2; anything else throws ClassCastException.
        xd2 drawable = (xd2) ((m95) data).get();
        try {
            // asReadOnlyBuffer has its own position and limit, so writing the file leaves the
            // shared buffer's position unchanged and cannot modify its bytes.
            b50.d(((de2) drawable.x.b).a_2.d.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // 5 is Log.WARN. The warning is logged only when that level is enabled for the tag.
            // The failure is reported as false instead of thrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public void storeLicense(byte[] sessionId, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {}

    @Override
    public boolean hasQuality(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public int getSampleCount(ka4 options) {
        return 1;
    }

    @Override
    public void release() {}

    @Override
    public byte[] decryptWithKey(byte[] wrappedKey, byte[] message) {
        throw new IllegalStateException();
    }

    @Override
    public String toString() {
        switch (this.position) {
            case 25:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public is1 createSeekMap(byte[] responseData, List bits, int videoTrackId, HashMap extraDataMap) {
        throw new IllegalStateException();
    }

    @Override
    public int getFormatSupport(Format format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            // Must cover the same nine types as supportsFormat, split into two groups that
            // return 1 or 2.
            switch (mimeType) {
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml": {
                    return 1;
                }
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/vobsub": {
                    return 2;
                }
                default:
                    break;
            }
        }
        // Null and unlisted types reach j40.o; if that returns, 0 is given.
        j40.o(x80.h("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public boolean signRequest(String url, byte[] data) {
        throw new IllegalStateException();
    }
}
