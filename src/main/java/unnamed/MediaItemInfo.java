/*
 * An immutable record of a media item: identity, two alternative URIs, timing, size, flags, text
 * and three lists. The constructor requires exactly one URI to be non-null. It passes cue points
 * and metrics through ImmutableItemList.copyOf and orders subtitles with IndexedComparator(12).
 * equals and hashCode both cover all twenty fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MediaItemInfo {
   public final String id;
   public final Uri uri;
   public final Uri secondaryUri;
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final long position;
   public final List headers;
   public final boolean isEnabled;
   public final long bitrate;
   public final long size;
   public final ImmutableItemList cuePoints;
   public final ImmutableItemList metrics;
   public final SortedItemList subtitles;
   public final boolean isLive;
   public final String title;
   public final String subtitle;
   public final long createdAt;
   public final long updatedAt;
   public final String label;

   public MediaItemInfo(String id, Uri uri, Uri secondaryUri, long startTime, long endTime, long duration, long position, ArrayList headers, boolean isEnabled, long bitrate, long size, ArrayList cuePoints, ArrayList metrics, ArrayList subtitles, boolean isLive, String title, String subtitle, long createdAt, long updatedAt, String label) {
      // Exactly one of the two URIs must be set.
      Preconditions.checkArgument((uri == null || secondaryUri == null) && (uri != null || secondaryUri != null));
      this.id = id;
      this.uri = uri;
      this.secondaryUri = secondaryUri;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.position = position;
      // headers keeps the caller's list reference as it is, unlike the three lists below.
      this.headers = headers;
      this.isEnabled = isEnabled;
      this.bitrate = bitrate;
      this.size = size;
      // These fields hold what copyOf returns, not the caller's ArrayList.
      this.cuePoints = ImmutableItemList.copyOf(cuePoints);
      this.metrics = ImmutableItemList.copyOf(metrics);
      // Subtitles are kept in comparator order, so equals compares them in that order and not in
      // the order the caller passed.
      this.subtitles = ImmutableItemList.sortedCopyOf(subtitles, new IndexedComparator(12));
      this.isLive = isLive;
      this.title = title;
      this.subtitle = subtitle;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MediaItemInfo) {
            // Primitive fields are compared first, then references with Objects.equals, which
            // counts two nulls as equal. With exactly one URI set on each side, uri and
            // secondaryUri must both match.
            if (this.startTime == ((MediaItemInfo)other).startTime && this.endTime == ((MediaItemInfo)other).endTime && this.duration == ((MediaItemInfo)other).duration && this.position == ((MediaItemInfo)other).position && this.isEnabled == ((MediaItemInfo)other).isEnabled && this.bitrate == ((MediaItemInfo)other).bitrate && this.size == ((MediaItemInfo)other).size && this.isLive == ((MediaItemInfo)other).isLive && this.createdAt == ((MediaItemInfo)other).createdAt && this.updatedAt == ((MediaItemInfo)other).updatedAt && Objects.equals(this.id, ((MediaItemInfo)other).id) && Objects.equals(this.uri, ((MediaItemInfo)other).uri) && Objects.equals(this.secondaryUri, ((MediaItemInfo)other).secondaryUri) && Objects.equals(this.headers, ((MediaItemInfo)other).headers) && Objects.equals(this.cuePoints, ((MediaItemInfo)other).cuePoints) && Objects.equals(this.metrics, ((MediaItemInfo)other).metrics) && Objects.equals(this.subtitles, ((MediaItemInfo)other).subtitles) && Objects.equals(this.title, ((MediaItemInfo)other).title) && Objects.equals(this.subtitle, ((MediaItemInfo)other).subtitle) && Objects.equals(this.label, ((MediaItemInfo)other).label)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash boxes the primitives and covers the same fields as equals, so equal items
      // hash alike.
      return Objects.hash(new Object[]{this.id, this.uri, this.secondaryUri, this.startTime, this.endTime, this.duration, this.position, this.headers, this.isEnabled, this.bitrate, this.size, this.cuePoints, this.metrics, this.subtitles, this.isLive, this.title, this.subtitle, this.createdAt, this.updatedAt, this.label});
   }

}
