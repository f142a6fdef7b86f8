/*
 * Top-level language-list response: Gson fills the dirs array and the nested langs object, and a
 * response missing either leaves its getter returning null.
 */
package x1019.indonesian.arabic.language.translator.api.callback;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseLanguages {

    @SerializedName("dirs")
    private List<String> dirs = null;

    @SerializedName("langs")
    private LangsCode langs;

    public List<String> getDirs() {
        return dirs;
    }

    public LangsCode getLangs() {
        return langs;
    }
}
