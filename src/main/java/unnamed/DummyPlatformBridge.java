/*
 * Implements many unrelated interfaces in one class. These cover DRM-style session, key, license
 * and provisioning methods that do nothing or throw, and a subtitle factory that maps nine MIME
 * types to parsers and support levels. They also cover discard track outputs, a GIF encoder that
 * copies decoder bytes to a file, camcorder profile lookups and type adapter registration. Static
 * helpers serialize subtitle cues into marshalled Parcel bytes and follow override chains to a
 * source, while isStructurallyEqual and matchesAtIndex call each other to compare declarations and
 * their owners recursively. initializeSession is the only method that touches shared state, the
 * fv7.instances table, under the fv7 class lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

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
 * changes behaviour only in convertRecord, getReturnType and toString; every other method
 * ignores it.
 */
public class DummyPlatformBridge implements ExoMediaDrm, ExtractorOutput, ParserFactory, CamcorderProfileSource, ResourceEncoder, ComponentFactory, RecordConverter, ax1, u95, DeclarationFilter, Neighbors {

    /**
     * The eight shared instances carry positions 1 to 8: only VARIANT_3 takes the Object[] branch
     * of convertRecord, the rest expect a Pair, and none has position 25, the value toString
     * prints as NULL_VALUE.
     */
    public static final DummyPlatformBridge VARIANT_1 = new DummyPlatformBridge(1);

    public static final DummyPlatformBridge VARIANT_2 = new DummyPlatformBridge(2);

    public static final DummyPlatformBridge VARIANT_3 = new DummyPlatformBridge(3);

    public static final DummyPlatformBridge VARIANT_4 = new DummyPlatformBridge(4);

    public static final DummyPlatformBridge VARIANT_5 = new DummyPlatformBridge(5);

    public static final DummyPlatformBridge VARIANT_6 = new DummyPlatformBridge(6);

    public static final DummyPlatformBridge VARIANT_7 = new DummyPlatformBridge(7);

    public static final DummyPlatformBridge VARIANT_8 = new DummyPlatformBridge(8);

    /**
     * Set once by a constructor and never changed; there is no range check, so any int is accepted
     * and values other than 3 and 25 act like the default branches.
     */
    public final int position;

    /**
     * The map argument is not read. Instances built this way have position 0, which
     * convertRecord treats as the Pair case.
     */
    public DummyPlatformBridge(Map map) {
        this.position = 0;
    }

    /**
     * Example: new DummyPlatformBridge(3) makes convertRecord expect an Object[], and new
     * DummyPlatformBridge(25) makes toString return NULL_VALUE.
     */
    public DummyPlatformBridge(int n) {
        this.position = n;
    }

    /**
     * Returns false for every input; the argument is never read, so null also gives false.
     */
    public boolean containsText(CharSequence self) {
        return false;
    }

    /**
     * Writes the cues to a byte array as one bundle, with their bitmaps in PNG format.
     */
    public static byte[] serializeCues(ImmutableList cues, long timestamp) {
        // Presized to the cue count so the list never grows while copying.
        ArrayList cueBundles = new ArrayList<>(cues.size());
        // The cast is unchecked, so an element that is not a Cue throws ClassCastException during
        // iteration, after any earlier cues were already converted.
        for (Cue cue : (Iterable<Cue>) cues) {
            // Each cue adds exactly one bundle, in iteration order, whether or not it has a
            // bitmap.
            Bundle cueBundle = cue.toBundle();
            Bitmap cueBitmap = cue.bitmap;
            if (cueBitmap != null) {
                ByteArrayOutputStream pngBytes = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 does not lower image quality.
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
        // Anything reading these bytes must look up the cue list under "c" and the timestamp under
        // "d"; renaming either key breaks readers that use the current keys.
        rootBundle.putLong("d", timestamp);
        Parcel payload = Parcel.obtain();
        payload.writeBundle(rootBundle);
        // marshall copies the parcel's contents into a new array, so the bytes stay valid after
        // recycle returns the Parcel to the pool; the Parcel must not be touched after recycle.
        byte[] bytePayload = payload.marshall();
        payload.recycle();
        return bytePayload;
    }

    /**
     * Follows fake overrides (kind 2) down through their single overridden member to its source.
     */
    public static NoSource soleSource(CallableDecl declaration) {
        // The walk stops at the first value that is not a MemberDecl or whose getKind() is not 2,
        // and returns that value's getSource().
        while (declaration instanceof MemberDecl) {
            MemberDecl member = (MemberDecl) declaration;
            if (member.getKind() != 2) {
                break;
            }
            Collection overridden = member.getOverridden();
            // Throws NullPointerException if getOverridden() returned null, before singleOrNull sees it.
            overridden.getClass();
            // Example: a kind-2 member A whose overridden collection holds only B moves on to B;
            // if B's kind is not 2 the loop breaks and B.getSource() is returned. Because of the
            // cast, a single element that is not a MemberDecl throws ClassCastException.
            declaration = (MemberDecl) SingleElements.singleOrNull(overridden);
            // A null from singleOrNull ends the whole walk with null instead of calling getSource().
            if (declaration == null) {
                return null;
            }
        }
        // A starting declaration that is not a MemberDecl skips the loop and returns its own
        // getSource(); a null argument throws NullPointerException here.
        return declaration.getSource();
    }

    /**
     * Compares by kind. Pairs that are both ClassDescriptor, both TypeParameterDecl, both CallableDecl or both
     * PackageFragment get a structural check. Any other pairing, including mismatched kinds, falls
     * back to Checks.areEqual.
     */
    public boolean isStructurallyEqual(Declaration value, Declaration value2, boolean comparePaths) {
        // The branches are tried in order, and the first kind that both arguments share decides
        // the result.
        if (value instanceof ClassDescriptor && value2 instanceof ClassDescriptor) {
            ClassifierDecl valueStructure = (ClassDescriptor) value;
            ClassifierDecl value2Structure = (ClassDescriptor) value2;
            // Two class descriptors match exactly when their type constructors are equal; names,
            // owners and members are not compared here.
            return Checks.areEqual(valueStructure.getTypeConstructor(), value2Structure.getTypeConstructor());
        }
        if (value instanceof TypeParameterDecl && value2 instanceof TypeParameterDecl) {
            // AlwaysFalse.INSTANCE decides the type parameter case whenever either owner is a
            // MemberDecl.
            return this.matchesAtIndex((TypeParameterDecl) value, (TypeParameterDecl) value2, comparePaths, AlwaysFalse.INSTANCE);
        }
        if (value instanceof CallableDecl && value2 instanceof CallableDecl) {
            CallableDecl first = (CallableDecl) value;
            CallableDecl second = (CallableDecl) value2;
            // Equal callables match at once. Unequal ones must pass every test below.
            if (!first.equals(second)) {
                // Unequal callables need the same name and the same isExpect() when both are
                // Expectable. Neither may be local. Their owners must differ, or comparePaths must be
                // set and soleSource must give the same result for both.
                if (Checks.areEqual(first.getName(), second.getName())
                        && (!(first instanceof Expectable) || !(second instanceof Expectable)
                                || ((Expectable) first).isExpect() == ((Expectable) second).isExpect())
                        && (!Checks.areEqual(first.getOwner(), second.getOwner())
                                || comparePaths && Checks.areEqual(soleSource(first), soleSource(second)))
                        && !Declarations.isLocal(first) && !Declarations.isLocal(second)) {
                    Declaration firstOwner = first.getOwner();
                    Declaration secondOwner = second.getOwner();
                    // If either owner is a MemberDecl the callables never match here. Otherwise the
                    // owners are compared recursively with the same comparePaths.
                    if (!(firstOwner instanceof MemberDecl) && !(secondOwner instanceof MemberDecl)
                            ? this.isStructurallyEqual(firstOwner, secondOwner, comparePaths) : false) {
                        // ParameterMatcher carries both callables and comparePaths into
                        // OverrideChecker. The override check runs first against second and then
                        // second against first, and only a code of 1 from both counts as a match.
                        // Any other code falls through to false.
                        ParameterMatcher matcher = new ParameterMatcher(first, second, comparePaths);
                        OverrideChecker overrideChecker = new OverrideChecker(matcher);
                        if (overrideChecker.checkOverride(first, second, null, true).getCode() == 1
                                && overrideChecker.checkOverride(second, first, null, true).getCode() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if (value instanceof PackageFragment && value2 instanceof PackageFragment) {
            // Both values are cast to PackageFragmentImpl, so a PackageFragment of another class
            // throws ClassCastException; only packageName is compared.
            return Checks.areEqual(((PackageFragmentImpl) value).packageName, ((PackageFragmentImpl) value2).packageName);
        }
        return Checks.areEqual(value, value2);
    }

    @Override
    public TrackOutput createTrackOutput(int trackIndex, int trackType) {
        // Each call returns a fresh DiscardBuffer, whatever track index or type is asked for.
        return new DiscardBuffer();
    }

    /**
     * The listener is not stored, so nothing in this class ever calls it.
     */
    @Override
    public void attachListener(ll5 messageListener) {}

    public boolean matchesAtIndex(TypeParameterDecl value, TypeParameterDecl value2, boolean comparePaths, Function2 otherwiseBranch) {
        // The getClass calls throw NullPointerException for a null argument before any comparison
        // starts.
        value.getClass();
        value2.getClass();
        // Equal values match without looking at their owners or indexes.
        if (!value.equals(value2)) {
            // Unequal values whose owners are equal never match.
            if (!Checks.areEqual(value.getOwner(), value2.getOwner())) {
                // Example: parameter 0 of class A and parameter 0 of a different class B match
                // when isStructurallyEqual(A, B) is true, while parameter 0 against parameter 1 of
                // those same owners does not.
                Declaration firstOwner = value.getOwner();
                Declaration secondOwner = value2.getOwner();
                // Recursion is used only when neither owner is a MemberDecl; otherwise
                // otherwiseBranch decides. Either way the indexes must also be equal.
                if ((!(firstOwner instanceof MemberDecl) && !(secondOwner instanceof MemberDecl)
                        ? this.isStructurallyEqual(firstOwner, secondOwner, comparePaths)
                        : ((Boolean) otherwiseBranch.invoke(firstOwner, secondOwner)).booleanValue())
                        && value.getIndex() == value2.getIndex()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds one class-to-adapter pair per call, 200 in all, each adapter being the static a field
     * of its class; the registry receives the pairs in source order.
     */
    public void registerTypeAdapters(OrderedAdapterRegistry typeAdapterRegistry) {
        typeAdapterRegistry.add(ot7.class, hl7.a);
        typeAdapterRegistry.add(rx7.class, vq7.a);
        typeAdapterRegistry.add(pt7.class, jl7.a);
        typeAdapterRegistry.add(st7.class, nl7.a);
        typeAdapterRegistry.add(qt7.class, ll7.a);
        typeAdapterRegistry.add(rt7.class, ol7.a);
        typeAdapterRegistry.add(cs7.class, qi7.a);
        typeAdapterRegistry.add(bs7.class, oi7.a);
        typeAdapterRegistry.add(ys7.class, kk7.a);
        typeAdapterRegistry.add(ex7.class, aq7.a);
        typeAdapterRegistry.add(j06.class, mi7.a);
        typeAdapterRegistry.add(as7.class, ki7.a);
        typeAdapterRegistry.add(jv7.class, xn7.a);
        typeAdapterRegistry.add(qy7.class, wj7.a);
        typeAdapterRegistry.add(us7.class, ck7.a);
        typeAdapterRegistry.add(rs7.class, uj7.a);
        typeAdapterRegistry.add(lv7.class, yn7.a);
        typeAdapterRegistry.add(bx7.class, xp7.a);
        typeAdapterRegistry.add(cx7.class, yp7.a);
        typeAdapterRegistry.add(ax7.class, wp7.a);
        typeAdapterRegistry.add(zt7.class, cm7.a);
        typeAdapterRegistry.add(ly7.class, eh7.a);
        typeAdapterRegistry.add(au7.class, em7.a);
        typeAdapterRegistry.add(vv7.class, jo7.a);
        typeAdapterRegistry.add(yv7.class, oo7.a);
        typeAdapterRegistry.add(xv7.class, no7.a);
        typeAdapterRegistry.add(wv7.class, lo7.a);
        typeAdapterRegistry.add(hw7.class, fp7.a);
        typeAdapterRegistry.add(iw7.class, gp7.a);
        typeAdapterRegistry.add(kw7.class, ip7.a);
        typeAdapterRegistry.add(jw7.class, hp7.a);
        typeAdapterRegistry.add(vt7.class, bm7.a);
        typeAdapterRegistry.add(lw7.class, jp7.a);
        typeAdapterRegistry.add(mw7.class, kp7.a);
        typeAdapterRegistry.add(nw7.class, lp7.a);
        typeAdapterRegistry.add(a32.class, mp7.a);
        typeAdapterRegistry.add(uw7.class, pp7.a);
        typeAdapterRegistry.add(tw7.class, qp7.a);
        typeAdapterRegistry.add(gw7.class, vo7.a);
        typeAdapterRegistry.add(ct7.class, uk7.a);
        typeAdapterRegistry.add(ew7.class, dp7.a);
        typeAdapterRegistry.add(dw7.class, wo7.a);
        typeAdapterRegistry.add(fw7.class, ep7.a);
        typeAdapterRegistry.add(dx7.class, zp7.a);
        typeAdapterRegistry.add(xx7.class, br7.a);
        typeAdapterRegistry.add(pr7.class, ph7.a);
        typeAdapterRegistry.add(nr7.class, jh7.a);
        typeAdapterRegistry.add(mr7.class, hh7.a);
        typeAdapterRegistry.add(or7.class, nh7.a);
        typeAdapterRegistry.add(rr7.class, th7.a);
        typeAdapterRegistry.add(qr7.class, rh7.a);
        typeAdapterRegistry.add(sr7.class, vh7.a);
        typeAdapterRegistry.add(tr7.class, xh7.a);
        typeAdapterRegistry.add(ur7.class, zh7.a);
        typeAdapterRegistry.add(vr7.class, bi7.a);
        typeAdapterRegistry.add(wr7.class, di7.a);
        typeAdapterRegistry.add(sd7.class, xg7.a);
        typeAdapterRegistry.add(vd7.class, bh7.a);
        typeAdapterRegistry.add(ud7.class, zg7.a);
        typeAdapterRegistry.add(at7.class, qk7.a);
        typeAdapterRegistry.add(ds7.class, si7.a);
        typeAdapterRegistry.add(ma7.class, yd7.a);
        typeAdapterRegistry.add(ka7.class, ae7.a);
        typeAdapterRegistry.add(ps7.class, qj7.a);
        typeAdapterRegistry.add(qa7.class, ce7.a);
        typeAdapterRegistry.add(oa7.class, ee7.a);
        typeAdapterRegistry.add(wb7.class, af7.a);
        typeAdapterRegistry.add(ub7.class, cf7.a);
        typeAdapterRegistry.add(ya7.class, ge7.a);
        typeAdapterRegistry.add(va7.class, ie7.a);
        typeAdapterRegistry.add(ic7.class, pf7.a);
        typeAdapterRegistry.add(gc7.class, rf7.a);
        typeAdapterRegistry.add(qc7.class, xf7.a);
        typeAdapterRegistry.add(oc7.class, zf7.a);
        typeAdapterRegistry.add(qd7.class, tg7.a);
        typeAdapterRegistry.add(od7.class, vg7.a);
        typeAdapterRegistry.add(uc7.class, bg7.a);
        typeAdapterRegistry.add(sc7.class, dg7.a);
        typeAdapterRegistry.add(yc7.class, fg7.a);
        typeAdapterRegistry.add(wc7.class, hg7.a);
        typeAdapterRegistry.add(fy7.class, iq7.a);
        typeAdapterRegistry.add(yx7.class, ui7.a);
        typeAdapterRegistry.add(cy7.class, zl7.a);
        typeAdapterRegistry.add(by7.class, xl7.a);
        typeAdapterRegistry.add(zx7.class, yj7.a);
        typeAdapterRegistry.add(ey7.class, cq7.a);
        typeAdapterRegistry.add(dy7.class, bq7.a);
        typeAdapterRegistry.add(gy7.class, jq7.a);
        typeAdapterRegistry.add(ay7.class, mk7.a);
        typeAdapterRegistry.add(jy7.class, dr7.a);
        typeAdapterRegistry.add(iy7.class, er7.a);
        typeAdapterRegistry.add(hy7.class, cr7.a);
        typeAdapterRegistry.add(gx7.class, lq7.a);
        typeAdapterRegistry.add(zs7.class, ok7.a);
        typeAdapterRegistry.add(dt7.class, wk7.a);
        typeAdapterRegistry.add(gr7.class, fh7.a);
        typeAdapterRegistry.add(vs7.class, ek7.a);
        typeAdapterRegistry.add(bt7.class, sk7.a);
        typeAdapterRegistry.add(qs7.class, sj7.a);
        typeAdapterRegistry.add(fs7.class, yi7.a);
        typeAdapterRegistry.add(gs7.class, aj7.a);
        typeAdapterRegistry.add(es7.class, wi7.a);
        typeAdapterRegistry.add(hs7.class, cj7.a);
        typeAdapterRegistry.add(ut7.class, vl7.a);
        typeAdapterRegistry.add(tt7.class, tl7.a);
        typeAdapterRegistry.add(ia7.class, xd7.a);
        typeAdapterRegistry.add(ux7.class, yq7.a);
        typeAdapterRegistry.add(wx7.class, ar7.a);
        typeAdapterRegistry.add(vx7.class, zq7.a);
        typeAdapterRegistry.add(fr7.class, dh7.a);
        typeAdapterRegistry.add(zr7.class, ji7.a);
        typeAdapterRegistry.add(yr7.class, hi7.a);
        typeAdapterRegistry.add(xr7.class, fi7.a);
        typeAdapterRegistry.add(ev7.class, sn7.a);
        typeAdapterRegistry.add(hv7.class, vn7.a);
        typeAdapterRegistry.add(gv7.class, un7.a);
        typeAdapterRegistry.add(sb7.class, we7.a);
        typeAdapterRegistry.add(qb7.class, ye7.a);
        typeAdapterRegistry.add(mv7.class, ao7.a);
        typeAdapterRegistry.add(rv7.class, eo7.a);
        typeAdapterRegistry.add(nv7.class, bo7.a);
        typeAdapterRegistry.add(ov7.class, co7.a);
        typeAdapterRegistry.add(ac7.class, ef7.a);
        typeAdapterRegistry.add(yb7.class, gf7.a);
        typeAdapterRegistry.add(kx7.class, qq7.a);
        typeAdapterRegistry.add(ti2.class, pq7.a);
        typeAdapterRegistry.add(sx7.class, wq7.a);
        typeAdapterRegistry.add(tx7.class, xq7.a);
        typeAdapterRegistry.add(zv7.class, po7.a);
        typeAdapterRegistry.add(cw7.class, uo7.a);
        typeAdapterRegistry.add(aw7.class, ro7.a);
        typeAdapterRegistry.add(bw7.class, to7.a);
        typeAdapterRegistry.add(xs7.class, ik7.a);
        typeAdapterRegistry.add(mc7.class, tf7.a);
        typeAdapterRegistry.add(kc7.class, vf7.a);
        typeAdapterRegistry.add(ws7.class, gk7.a);
        typeAdapterRegistry.add(ss7.class, ak7.a);
        typeAdapterRegistry.add(sv7.class, fo7.a);
        typeAdapterRegistry.add(uv7.class, io7.a);
        typeAdapterRegistry.add(tv7.class, go7.a);
        typeAdapterRegistry.add(ec7.class, if7.a);
        typeAdapterRegistry.add(cc7.class, kf7.a);
        typeAdapterRegistry.add(uu7.class, bn7.a);
        typeAdapterRegistry.add(vu7.class, dn7.a);
        typeAdapterRegistry.add(wu7.class, en7.a);
        typeAdapterRegistry.add(gb7.class, oe7.a);
        typeAdapterRegistry.add(eb7.class, qe7.a);
        typeAdapterRegistry.add(qu7.class, xm7.a);
        typeAdapterRegistry.add(ru7.class, ym7.a);
        typeAdapterRegistry.add(su7.class, zm7.a);
        typeAdapterRegistry.add(cb7.class, ke7.a);
        typeAdapterRegistry.add(ab7.class, me7.a);
        typeAdapterRegistry.add(xu7.class, gn7.a);
        typeAdapterRegistry.add(yu7.class, hn7.a);
        typeAdapterRegistry.add(zu7.class, in7.a);
        typeAdapterRegistry.add(av7.class, nn7.a);
        typeAdapterRegistry.add(ob7.class, se7.a);
        typeAdapterRegistry.add(mb7.class, ue7.a);
        typeAdapterRegistry.add(ix7.class, mq7.a);
        typeAdapterRegistry.add(hx7.class, nq7.a);
        typeAdapterRegistry.add(et7.class, yk7.a);
        typeAdapterRegistry.add(gt7.class, cl7.a);
        typeAdapterRegistry.add(ft7.class, al7.a);
        typeAdapterRegistry.add(ht7.class, el7.a);
        typeAdapterRegistry.add(vw7.class, rp7.a);
        typeAdapterRegistry.add(ww7.class, sp7.a);
        typeAdapterRegistry.add(gd7.class, ng7.a);
        typeAdapterRegistry.add(ed7.class, og7.a);
        typeAdapterRegistry.add(lx7.class, rq7.a);
        typeAdapterRegistry.add(ow7.class, np7.a);
        typeAdapterRegistry.add(pw7.class, op7.a);
        typeAdapterRegistry.add(cd7.class, jg7.a);
        typeAdapterRegistry.add(ad7.class, lg7.a);
        typeAdapterRegistry.add(jx7.class, oq7.a);
        typeAdapterRegistry.add(pu7.class, im7.a);
        typeAdapterRegistry.add(ou7.class, vm7.a);
        typeAdapterRegistry.add(lu7.class, qm7.a);
        typeAdapterRegistry.add(gu7.class, om7.a);
        typeAdapterRegistry.add(mu7.class, rm7.a);
        typeAdapterRegistry.add(nu7.class, tm7.a);
        typeAdapterRegistry.add(fu7.class, mm7.a);
        typeAdapterRegistry.add(cu7.class, gm7.a);
        typeAdapterRegistry.add(eu7.class, lm7.a);
        typeAdapterRegistry.add(du7.class, km7.a);
        typeAdapterRegistry.add(cv7.class, qn7.a);
        typeAdapterRegistry.add(ks7.class, ij7.a);
        typeAdapterRegistry.add(bv7.class, on7.a);
        typeAdapterRegistry.add(dv7.class, rn7.a);
        typeAdapterRegistry.add(js7.class, gj7.a);
        typeAdapterRegistry.add(ParameterLookup.class, kj7.a);
        typeAdapterRegistry.add(fx7.class, kq7.a);
        typeAdapterRegistry.add(xw7.class, tp7.a);
        typeAdapterRegistry.add(qx7.class, uq7.a);
        typeAdapterRegistry.add(zw7.class, vp7.a);
        typeAdapterRegistry.add(yw7.class, up7.a);
        typeAdapterRegistry.add(mx7.class, sq7.a);
        typeAdapterRegistry.add(kd7.class, qg7.a);
        typeAdapterRegistry.add(NameResolver.class, rg7.a);
        typeAdapterRegistry.add(nx7.class, tq7.a);
        typeAdapterRegistry.add(is7.class, ej7.a);
    }

    @Override
    public Object convertRecord(Object object) {
        // Position 3 expects an Object[], and every other position, including 0 from the Map
        // constructor, expects a Pair. The wrong type throws ClassCastException, and null input
        // gives null in both branches.
        switch (this.position) {
            case 3:
                {
                    Object[] items = (Object[]) object;
                    return items != null ? WritableArrays.fromArray(items, a64.i0) : null;
                }
            default:
                {
                    Pair pair = (Pair) object;
                    return pair != null ? WritableArrays.fromPair(pair, a64.i0) : null;
                }
        }
    }

    @Override
    public void clear() {
        // empty method
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        // Passes both arguments straight to CamcorderProfile.get; hasQuality gives the matching
        // support check through CamcorderProfile.hasProfile.
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public Map parseDrmInfo(byte[] data) {
        // Like the other key and session methods here except openSession, this throws an
        // IllegalStateException with no message.
        throw new IllegalStateException();
    }

    @Override
    public Object create() {
        // Each call returns a new empty mutable list, so no two callers share one.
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
        // Returns the time unchanged for any value, including negative ones.
        return time;
    }

    /**
     * Проверяет наличие аннотации у дочерней структуры
     */
    @Override
    public boolean hasNoAnnotation(ClassDescriptor structure, Annotated declaration) {
        // This only null-checks structure. The result depends solely on whether the annotation set
        // lacks AnnotationNames.PLATFORM_DEPENDENT.
        structure.getClass();
        return !declaration.getAnnotations().hasAnnotation(AnnotationNames.PLATFORM_DEPENDENT);
    }

    @Override
    public Iterable getChildren(Object element) {
        // element must be a MemberDecl; its children are the members its original overrides.
        MemberDecl member = (MemberDecl) element;
        x53[] descriptors = r13.k0;
        return member.getOriginal().getOverridden();
    }

    @Override
    public ValueKind getReturnType() {
        // Every position returns WRITEABLE_ARRAY, the same kind for both the array branch and the
        // Pair branch of convertRecord.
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
    public Object initializeSession(ComponentContainer context) {
        Object object = jb7.Z;
        cy3 riskEngine = (cy3) context.get(cy3.class);
        // The inner synchronized block takes the same fv7 class monitor the thread already holds;
        // Java monitors are reentrant, so the nesting does not deadlock.
        synchronized (fv7.class) {
            bu7 mLogObj = new bu7();
            synchronized (fv7.class) {
                // Lazily creates fv7.instances under the fv7 class lock, so concurrent callers
                // create at most one KeyedInstances.
                if (fv7.instances == null) {
                    fv7.instances = new KeyedInstances(1);
                }
                tu7 mLogData = (tu7) fv7.instances.get(mLogObj);
            }
        }
        // A new jb7 is returned on each call, whatever the table lookup found.
        return new jb7();
    }

    /**
     * The listener is not stored, so no events reach it.
     */
    @Override
    public void setEventListener(ey5 listener) {}

    @Override
    public CueParser createParser(Format format) {
        // initData is passed only to the tx3g, ssa, vobsub and dvbsubs parsers; application/pgs
        // gets VobsubPgsParser(0) instead of the init data.
        String mimeType = format.mimeType;
        List initData = format.initData;
        // The null check is needed because a switch on a null String throws NullPointerException;
        // getFormatSupport guards its switch the same way.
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
                    return new VobsubPgsParser(0);
                }
                case "application/dvbsubs": {
                    return new AnnotationArgumentsVisitor(initData);
                }
                default:
                    break;
            }
        }
        // Null and unlisted MIME types reach Checks.fail; if that returns, the caller gets null.
        Checks.fail(StringPlus.plus("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // This is the only method here that throws a checked exception; the other DRM calls throw
        // unchecked IllegalStateException or do nothing.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public boolean encodeToFile(Object data, File file, ka4 options) {
        // data must be a ValueResource whose get() yields a GifDrawable; anything else throws
        // ClassCastException.
        GifDrawable drawable = (GifDrawable) ((ValueResource) data).get();
        try {
            // asReadOnlyBuffer makes a view with its own position, so writing the file neither
            // moves the decoder buffer's position nor permits changes to its bytes. The options
            // argument is not read.
            ByteBufferUtil.toFile(((GifFrameLoader) drawable.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // The warning is logged only when WARN is enabled for the tag. The failure is reported
            // as false instead of thrown.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public void storeLicense(byte[] sessionId, byte[] response) {
        throw new IllegalStateException();
    }

    /**
     * There is nothing to close, because openSession throws instead of returning a session id.
     */
    @Override
    public void closeSession(byte[] sessionId) {}

    @Override
    public boolean hasQuality(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public int getSampleCount(ka4 options) {
        // Returns 1 for any options, including null, because options is not read.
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
            // Only an instance built with position 25 prints NULL_VALUE; every other instance uses
            // Object's class-and-hash form.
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
                    // Example: text/vtt returns 1, application/pgs returns 2, and text/plain
                    // reaches Checks.fail.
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
        // Null and unlisted types reach Checks.fail; if that returns, 0 is given.
        Checks.fail(StringPlus.plus("Unsupported MIME type: ", mimeType));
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
