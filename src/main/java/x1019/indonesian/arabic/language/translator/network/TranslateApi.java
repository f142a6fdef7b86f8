/*
 * Declares the two form-encoded POST calls, resolved against ServiceFactory's base URL. getLangs
 * returns the language list for a ui language, and translate returns the result for the given text
 * and lang; both send key.
 */
package x1019.indonesian.arabic.language.translator.network;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import x1019.indonesian.arabic.language.translator.api.callback.ResponseLanguages;
import x1019.indonesian.arabic.language.translator.api.callback.TranslateResponse;

public interface TranslateApi {

    @FormUrlEncoded
    @POST("getLangs")
    Observable<ResponseLanguages> fetchLanguages(@Field("key") String key, @Field("ui") String language);

    @FormUrlEncoded
    @POST("translate")
    Observable<TranslateResponse> translateText(@Field("key") String key, @Field("text") String text, @Field("lang") String language);

}
