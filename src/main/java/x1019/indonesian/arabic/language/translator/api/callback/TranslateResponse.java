/*
 * Gson fills this class from a translate answer by the serialized names. Of its three fields, only
 * text has a getter.
 */
package x1019.indonesian.arabic.language.translator.api.callback;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TranslateResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("lang")
    private String lang;

    @SerializedName("text")
    private List<String> text = null;

    public List<String> getText() {
        return text;
    }
}
