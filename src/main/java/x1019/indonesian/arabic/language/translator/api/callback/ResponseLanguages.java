package x1019.indonesian.arabic.language.translator.api.callback;

import android.support.annotation.Keep;

import b.a.d.a.c_2;

import java.util.List;

@Keep
public class ResponseLanguages {

    @c_2("dirs")
    private List<String> dirs = null;

    @c_2("langs")
    private LangsCode langs;

    public List<String> getDirs() {
        return dirs;
    }

    public LangsCode getLangs() {
        return langs;
    }
}
