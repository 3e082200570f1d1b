// Stand-in for Expo file system's file preview options record.
package expo.modules.filesystem;

import expo.modules.kotlin.records.Record;

public class FilePreviewOptions implements Record {
    public String title;
    public String mimeType;

    public String getTitle() {
        return title;
    }

    public String getMimeType() {
        return mimeType;
    }
}
