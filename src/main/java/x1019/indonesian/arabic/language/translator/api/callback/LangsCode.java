package x1019.indonesian.arabic.language.translator.api.callback;

import android.support.annotation.Keep;

import b.a.d.a.a_2;
import b.a.d.a.c_2;

@Keep
public class LangsCode {

    @c_2("af")
    @a_2
    public String af;
    @c_2("am")
    @a_2
    public String am;
    @c_2("ar")
    @a_2
    public String ar;
    @c_2("az")
    @a_2
    public String az;
    @c_2("ba")
    @a_2
    public String ba;
    @c_2("be")
    @a_2
    public String be;
    @c_2("bg")
    @a_2
    public String bg;
    @c_2("bn")
    @a_2
    public String bn;
    @c_2("bs")
    @a_2
    public String bs;
    @c_2("ca")
    @a_2
    public String ca;
    @c_2("ceb")
    @a_2
    public String ceb;
    @c_2("cs")
    @a_2
    public String cs;
    @c_2("cy")
    @a_2
    public String cy;
    @c_2("da")
    @a_2
    public String da;
    @c_2("de")
    @a_2
    public String de;
    @c_2("el")
    @a_2
    public String el;
    @c_2("en")
    @a_2
    public String en;
    @c_2("eo")
    @a_2
    public String eo;
    @c_2("es")
    @a_2
    public String es;
    @c_2("et")
    @a_2
    public String et;
    @c_2("eu")
    @a_2
    public String eu;
    @c_2("fa")
    @a_2
    public String fa;
    @c_2("fi")
    @a_2
    public String fi;
    @c_2("fr")
    @a_2
    public String fr;
    @c_2("ga")
    @a_2
    public String ga;
    @c_2("gd")
    @a_2
    public String gd;
    @c_2("gl")
    @a_2
    public String gl;
    @c_2("gu")
    @a_2
    public String gu;
    @c_2("he")
    @a_2
    public String he;
    @c_2("hi")
    @a_2
    public String hi;
    @c_2("hr")
    @a_2
    public String hr;
    @c_2("ht")
    @a_2
    public String ht;
    @c_2("hu")
    @a_2
    public String hu;
    @c_2("hy")
    @a_2
    public String hy;
    @c_2("id")
    @a_2
    public String id;
    @c_2("is")
    @a_2
    public String is;
    @c_2("it")
    @a_2
    public String it;
    @c_2("ja")
    @a_2
    public String ja;
    @c_2("jv")
    @a_2
    public String jv;
    @c_2("ka")
    @a_2
    public String ka;
    @c_2("kk")
    @a_2
    public String kk;
    @c_2("km")
    @a_2
    public String km;
    @c_2("kn")
    @a_2
    public String kn;
    @c_2("ko")
    @a_2
    public String ko;
    @c_2("ky")
    @a_2
    public String ky;
    @c_2("la")
    @a_2
    public String la;
    @c_2("lb")
    @a_2
    public String lb;
    @c_2("lo")
    @a_2
    public String lo;
    @c_2("lt")
    @a_2
    public String lt;
    @c_2("lv")
    @a_2
    public String lv;
    @c_2("mg")
    @a_2
    public String mg;
    @c_2("mhr")
    @a_2
    public String mhr;
    @c_2("mi")
    @a_2
    public String mi;
    @c_2("mk")
    @a_2
    public String mk;
    @c_2("ml")
    @a_2
    public String ml;
    @c_2("mn")
    @a_2
    public String mn;
    @c_2("mr")
    @a_2
    public String mr;
    @c_2("mrj")
    @a_2
    public String mrj;
    @c_2("ms")
    @a_2
    public String ms;
    @c_2("mt")
    @a_2
    public String mt;
    @c_2("my")
    @a_2
    public String my;
    @c_2("ne")
    @a_2
    public String ne;
    @c_2("nl")
    @a_2
    public String nl;
    @c_2("no")
    @a_2
    public String no;
    @c_2("pa")
    @a_2
    public String pa;
    @c_2("pap")
    @a_2
    public String pap;
    @c_2("pl")
    @a_2
    public String pl;
    @c_2("pt")
    @a_2
    public String pt;
    @c_2("ro")
    @a_2
    public String ro;
    @c_2("ru")
    @a_2
    public String ru;
    @c_2("si")
    @a_2
    public String si;
    @c_2("sk")
    @a_2
    public String sk;
    @c_2("sl")
    @a_2
    public String sl;
    @c_2("sq")
    @a_2
    public String sq;
    @c_2("sr")
    @a_2
    public String sr;
    @c_2("su")
    @a_2
    public String su;
    @c_2("sv")
    @a_2
    public String sv;
    @c_2("sw")
    @a_2
    public String sw;
    @c_2("ta")
    @a_2
    public String ta;
    @c_2("te")
    @a_2
    public String te;
    @c_2("tg")
    @a_2
    public String tg;
    @c_2("th")
    @a_2
    public String th;
    @c_2("tl")
    @a_2
    public String tl;
    @c_2("tr")
    @a_2
    public String tr;
    @c_2("tt")
    @a_2
    public String tt;
    @c_2("udm")
    @a_2
    public String udm;
    @c_2("uk")
    @a_2
    public String uk;
    @c_2("ur")
    @a_2
    public String ur;
    @c_2("uz")
    @a_2
    public String uz;
    @c_2("vi")
    @a_2
    public String vi;
    @c_2("xh")
    @a_2
    public String xh;
    @c_2("yi")
    @a_2
    public String yi;
    @c_2("zh")
    @a_2
    public String zh;
}
