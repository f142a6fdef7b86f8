package x1019.indonesian.arabic.language.translator.network;

import c.a.m;

import g.c.d_2;
import g.c.l;

import x1019.indonesian.arabic.language.translator.api.callback.ResponseLanguages;
import x1019.indonesian.arabic.language.translator.api.callback.TranslateResponse;

public interface TranslateApi {

    @d_2
    @l("getLangs")
    m<ResponseLanguages> fetchLanguages(@g.c.b_2("key") String key, @g.c.b_2("ui") String language);

    @d_2
    @l("translate")
    m<TranslateResponse> translateText(@g.c.b_2("key") String key, @g.c.b_2("text") String text, @g.c.b_2("lang") String language);

}
