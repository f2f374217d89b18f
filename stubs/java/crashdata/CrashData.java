// Stands in for the ByteDance npth crash SDK's crash record (crashdata): a JSON body built up by put.
package crashdata;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashData {
    public final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignore) {
        }
    }
}
