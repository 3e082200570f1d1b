// Stand-in for Expo file system's upload result record.
package expo.modules.filesystem;

import expo.modules.kotlin.records.Record;

import java.util.Map;

public class UploadTaskResult implements Record {
    private String body;
    private Integer status;
    private Map<String, String> headers;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
