/*
 * Plain bean for one language entry pairing a name with a code, plus a checked flag and a last
 * position kept as a String. The empty constructor leaves the strings null and the flag false, so
 * callers fill them through the setters.
 */
package x1019.indonesian.arabic.language.translator.models;

import android.support.annotation.Keep;

@Keep
public class LanguageModel {
    private String name;
    private String code;
    private boolean isChecked;
    private String lastPosition;

    public LanguageModel() {
    }

    public String getCode() {
        return code;
    }

    public String getLastPosition() {
        return lastPosition;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLastPosition(String lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
