package x1019.indonesian.arabic.language.translator.network;

import b.a.d.q;
import b.a.d.r;

import d.F;

import g.a.a.h;
import g.x;

import java.util.concurrent.TimeUnit;

public class ServiceFactory {

    public static TranslateApi createService() {
        d.b.a_2 logging = new d.b.a_2();

        logging.a(d.b.a_2.a_3.NONE);

        F.a_2 httpClient = new F.a_2();
        httpClient.b(100L, TimeUnit.SECONDS);
        httpClient.a(100L, TimeUnit.SECONDS);
        httpClient.a(logging);
        F client = httpClient.a();

        r mapper = new r();
        mapper.b();
        q converterMapper = mapper.a();

        x.a_2 builder = new x.a_2();
        builder.a("http://203.0.113.10:3000/api/v1/");
        builder.a(client);
        builder.a(h.a());
        builder.a(g.b.a.a_2.a(converterMapper));
        x retrofit = builder.a();

        return retrofit.a(TranslateApi.class);
    }

}
