/*
 * Bundles static Android helpers for the rest of the app: one shared spinner dialog, short toasts,
 * typed reads and writes on one private SharedPreferences file, today's date as text, an integer
 * shown as a currency-style string, a Wi-Fi or mobile connectivity check, and a fixed public array
 * of text entries. The two dialog helpers share one static field, so showProgressDialog must run
 * before hideProgressDialog, and only the most recently shown dialog is tracked. Every preference
 * helper opens the same file name in private mode, so a value written under a key is read back
 * under that key and wiped by clearSharedPref. Each method takes its own Context, so no instance
 * is needed.
 */
package com.zalrinex.gurhanradio.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Holds only static helpers plus one instance field; every method below takes a Context argument
 * and none reads the instance state, so calls go through the class name rather than an object.
 */
public class Utilities {

    public static final int IMAGE_CODE = 90;
    /**
     * Set only by the constructor; none of the static methods in this class read it, and each of
     * them works from the Context passed to that call instead.
     */
    private Context context;
    /**
     * Shared by showProgressDialog and hideProgressDialog. It is null before the first show and
     * after a hide that found the dialog on screen. Being static, it keeps the dialog, and through
     * the dialog the Context it was built with, reachable until hideProgressDialog clears it.
     */
    static ProgressDialog dialog;
    /**
     * Two public static strings declared together, each holding text equal to its own name. They
     * are not final, so any code can reassign them, and every reader then sees the new value.
     */
    public static String loginType = "loginType", userType = "userType";

   public static String[] ayats = {"Takyk, (iman getirip) Perwerdig\u00e4rimiz Alla! di\u00fdenlere, so\u0148 hem dogry \u00fdolda \u00fd\u00f6r\u00e4nlere, gorky-howp \u00fdokdur we olar gamgyn hem bolmazlar.\nAhkaf s\u00fcresi/ 13-nji a\u00fdat",
            "Olar jenneti\u0148 e\u00fdeleri bolup, eden (\u00fdag\u015fy) i\u015flerine sylag h\u00f6km\u00fcnde, ol \u00fderde ebedi galarlar.\nAhkaf s\u00fcresi/ 14-nji a\u00fdat",
            "(E\u00fd, Muhammet!) Ol (Alla) bu kitaby sa\u0148a hakykaty\u0148 (hut \u00f6zi) we \u00f6z\u00fcnden \u00f6\u0148ki (kitaplary) tassykla\u00fdjy edip inderdi. Ol (Alla) T\u00f6wraty we Injili hem inderipdi.\n\u00ab\u00c4li-Ymran\u00bb s\u00fcresi/ 3-nji a\u00fdat\n",
            "Asmanda \u00fdyldyzlar toparyny \u00fdaradan we onda \u00e7yragy (G\u00fcni) we nurly A\u00fdy \u00fderle\u015fdiren (Alla) n\u00e4hili be\u00fdikdir.\n\u00abFurkan\u00bb s\u00fcresi / 61-nji a\u00fdat\n",
            "Allatagala g\u00fcrr\u00fc\u0148siz bu Kuran bilen amal ed\u00fd\u00e4n we oka\u00fdan kowumlary be\u00fdgelder. Onu\u0148 bilen amal etme\u00fd\u00e4nleri we ony okama\u00fdanlary bolsa peselder. \n(Hz.Muhammet s.a.w)\n",
            "Eger siz Allany\u0148 dinine k\u00f6mek berse\u0148iz, Ol hem size k\u00f6mek berer, hak \u00fdolda sizi\u0148 a\u00fdaklary\u0148yzy ta\u00fddyrman m\u00e4k\u00e4m saklar.\n(Muhammet s\u00fcresi, 7)\n",
            "Musulman bolmagy\u0148 ilkinji \u015ferti \u201cKelem\u00e4\u0148i \u00f6w\u00fcrmek\u201d we \u00fdatdan bilmekdir. Bolmasa musulman boldugy\u0148 bolma\u00fda.\nKelem\u00e4\u0148 okal\u015fy: \u201cE\u015fhed\u00fc en l\u00e4 il\u00e4he illallah we e\u015fhed\u00fc enne muhammeden abduhu we resuluhu\u201d \n",
            "S\u00fcbhanallahi we bihamdihi.\nS\u00fcbhanallahil azim.\nBu dogany okamak a\u0148sat emma hasap g\u00fcn\u00fcnde terezi\u0148ize agram da\u015f agyrlygynda sogap gazandyrjak doga.\n",
            "(Isa): \u00abAlla meni\u0148 hem, sizi\u0148 hem Perwerdig\u00e4ri\u0148izdir, O\u0148a gulluk-ybadat edi\u0148! Bu dogry \u00fdoldur\u00bb di\u00fdipdi.\nMer\u00fdem s\u00fcresi /36-njy a\u00fdat\n",
            "Olar bu \u00fderde, salamdan ba\u015fga, hi\u00e7 bir bo\u015f s\u00f6z e\u015fitmezler we rysgallary ertir-ag\u015fam ta\u00fd\u00fdardyr. Ine, bu bizi\u0148 \u00d6z bendelerimizi\u0148 i\u00e7inden takwa bolanlaryna miras go\u00fdjak jennetimizdir.\nMer\u00fdem s\u00fcresi /62,63-nji a\u00fdat\n",
            "L\u00e4 il\u00e4he illa ente subhaneke inni kuntu minez-zalimin \n\nBu dogany g\u00fcn\u00e4leri\u0148izi\u0148 bagy\u015flanmagy we i\u015fi\u0148izi\u0148 \u015fowly bolmagy \u00fc\u00e7in g\u00fcnde 33 gezek okamagy\u0148yzy maslahat ber\u00fd\u00e4ris.\n",
            "Bu (Kuran) Gudraty g\u00fc\u00fd\u00e7li we Rehim-\u015fepagatly (Alla) tarapyndan ata-babalaryna du\u00fddury\u015f berilmedik, \n(\u015fonu\u0148 \u00fc\u00e7in hem) gapyl galan kowuma du\u00fddurmagy\u0148 \u00fc\u00e7in inderilendir.\n\u00ab\u00dd\u00e4sin\u00bb s\u00fcresi /5, 6-njy a\u00fdat\n",
            "Asmanda \u00fdyldyzlar toparyny \u00fdaradan we onda \u00e7yragy (G\u00fcni) we nurly A\u00fdy \u00fderle\u015fdiren (Alla) n\u00e4hili be\u00fdikdir.\n\u00d6w\u00fct almak \u00fda-da \u015f\u00fck\u00fcr etmek isle\u00fd\u00e4n adamlar \u00fc\u00e7in gije bilen g\u00fcndizi biri-birini\u0148 yzyna tirk\u00e4n hem Oldur.\n\u00abFurkan\u00bb s\u00fcresi /61, 62-nji a\u00fdat\n",
            "Alla dogry \u00fdola d\u00fc\u015fenleri\u0148 (bu \u00fdoldaky tutan\u00fderliliklerini) dogrulygyny has-da g\u00fc\u00fd\u00e7lendirer. Baky bolan ha\u00fdyrly i\u015fler seni\u0148 Perwerdig\u00e4ri\u0148 \u00fdanynda hem sogaby, hem netijesi ta\u00fddan has ha\u00fdyrlydyr.\nMer\u00fdem s\u00fcresi /76-njy a\u00fdat\n",
            "Alla asmanlary we \u00fderi \u00fdokdan bar etdi. Ol sizi\u0148 \u00fc\u00e7in \u00f6z\u00fc\u0148izden bolan j\u00fcb\u00fctleri\u0148izi (ta\u00fdy\u0148yzy) ha\u00fdwanlardan hem j\u00fcb\u00fctlerini \u00fdaratdy. \u015ee\u00fddip, sizi k\u00f6peler \u00fdaly etdi. Onu\u0148 (Allany\u0148) hi\u00e7 hili me\u0148ze\u015fi \u00fdokdur. Ol (\u00e4hli zady) e\u015fid\u00fd\u00e4ndir (we) g\u00f6r\u00fd\u00e4ndir.\n\u00ab\u015eura\u00bb s\u00fcresi / 11-nji a\u00fdat\n",
            "(Ky\u00fdamat) g\u00fcni jennetiler, elbetde, nygmatlary\u0148 h\u00f6zirini g\u00f6rerler.\nOlar we j\u00fcb\u00fctleri k\u00f6legeli \u00fderlerde sekilere \u00fdaplanyp oturarlar.\n\u00ab\u00dd\u00e4sin\u00bb s\u00fcresi /55, 56-njy a\u00fdat\n",
            "Elbetde, iman getirip, \u00fdag\u015fy i\u015fleri eden we Perwerdig\u00e4rine \u00fd\u00fcrekden bo\u00fdun egen ki\u015filer, ine, \u015folar jennetidirler. Olar ol \u00fderde ebedi galarlar.\n\u00abHud\u00bb s\u00fcresi /23-nji a\u00fdat\n",
            "Size berlenler (di\u0148e) d\u00fcn\u00fd\u00e4 durmu\u015fyny\u0148 \u00fda\u015fa\u00fdy\u015fy \u00fc\u00e7in (\u00f6l\u00e7enen) zatlardyr. Allany\u0148 \u00fdanyndaky zatlar bolsa has dowamatlydyr. (Bu sylag) iman getirenler we \u00f6zlerini\u0148 Perwerdig\u00e4rine bil bagla\u00fdanlar \u00fc\u00e7indir.\n\u00ab\u015eura\u00bb s\u00fcresi / 36-njy a\u00fdat\n",
            "Asmanlardaky we \u00fderd\u00e4ki (\u00e4hli) zat (\u00f6z isleglerini) Ondan dile\u00fd\u00e4rler. Ol her g\u00fcn (her pursat) bir i\u015f (\u00fdarady\u015f) i\u00e7indedir (amala a\u015fyr\u00fdandyr). \nSiz e\u00fdsem Perwerdig\u00e4ri\u0148izi\u0148 ha\u00fdsy nygmatlaryny \u00fdalan hasaplap bilersi\u0148iz?\nRahman s\u00fcresi/ 29, 30-njy a\u00fdat\n",
            "(Ol jennetiler) i\u00e7likleri (a\u015faklary) galy\u0148 \u00fd\u00fcpekli d\u00fc\u015feklere \u00fdassanarlar. Iki jenneti\u0148 hem miwelerini (\u00fdolmak) a\u0148satdyr (ellerini\u0148 a\u015fagynda bolar).\nSiz e\u00fdsem Perwerdig\u00e4ri\u0148izi\u0148 ha\u00fdsy nygmatlaryny \u00fdalan hasaplap bilersi\u0148iz?\nRahman s\u00fcresi/ 54,55-nji a\u00fdat\n",
            "(E\u00fd, Muhammet!) A\u00fdt: \u00abEger Allany s\u00f6\u00fd\u00fd\u00e4n bolsa\u0148yz, ma\u0148a tabyn bolu\u0148! (\u015eonda) Alla hem sizi s\u00f6\u00fder we g\u00fcn\u00e4leri\u0148izi bagy\u015flar. Alla Bagy\u015fla\u00fdjydyr, Rehim-\u015fepagatlydyr\u00bb.\nBakara s\u00fcresi/ 31-nji a\u00fdat\n",
            "Asmanlary\u0148 we \u00fderi\u0148 m\u00fclki (h\u00f6km\u00fcrowanlygy) Onu\u0148kydyr. (\u00c4hli) i\u015fler (so\u0148unda) Alla ga\u00fddyp getiriler.\n6. Ol gij\u00e4ni g\u00fcndize go\u015far (\u015fe\u00fddibem g\u00fcndiz uzalar). G\u00fcndizi hem gij\u00e4 go\u015far (\u015fe\u00fddibem gije uzalar). Ol gursaklardakyny (\u00fd\u00fcreklerd\u00e4kini) bil\u00fd\u00e4ndir.\n\u00abHadid\u00bb s\u00fcresi /5, 6-njy a\u00fdat\n",
            "sabyr edenleri\u0148 (ba\u015fyna) bir kyn\u00e7ylyk gelende: \u00abTakyk, biz Allany\u0148 (bendeleri) we biz, elbetde, O\u0148a ga\u00fddyp bararys\u00bb di\u00fderler.\n\u00abBakara\u00bb s\u00fcresi/ 156-njy a\u00fdat\n",
            "(Alla) \u00fderi sizi\u0148 \u00fc\u00e7in d\u00fc\u015fek, asmany hem (\u00fdokary\u0148yzy \u00fdap\u00fdan) gupba edip go\u00fddy. Asmandan suw (\u00fdagy\u015f) inderip, size rysgal bolsun di\u00fdip (\u00fderden d\u00fcrli) miweler \u00e7ykardy. Siz (bulary) bilip durka\u0148yz, hi\u00e7 kimi Alla de\u0148 hasaplama\u0148!\nBakara s\u00fcresi/ 22-nji a\u00fdat\n",
            "(Mer\u00fdem): \u00abE\u00fd, Perwerdig\u00e4rim! Ma\u0148a hi\u00e7 bir ynsan (erkek) degmedi, meni\u0148 n\u00e4dip \u00e7agam bolup biler?\u00bb di\u00fdende, (Alla): \n\u00abAlla isl\u00e4n zadyny \u00fdarad\u00fdandyr. Ol bir i\u015fi\u0148 bolmagyny islese, o\u0148a (di\u0148e) \u00abBol!\u00bb di\u00fder, ol hem dessine (pe\u00fdda) bolar\u00bb di\u00fddi.\n48. Ol (Alla) o\u0148a (Isa) kitaby (\u00fdazmagy), hikmeti, T\u00f6wraty we Injili \u00f6wreder.\n\u00ab\u00c4li-Ymran\u00bb s\u00fcresi/ 47,48-nji a\u00fdat\n",
            "(E\u00fd, Muhammet!) sen olara: \u00ab\u00dderi\u0148 \u00fd\u00fcz\u00fcne a\u00fdlany\u0148, \u00fdaradyly\u015fy\u0148 n\u00e4hili ba\u015flanandygyny g\u00f6r\u00fc\u0148! \nSo\u0148 Alla indiki \u00fda\u015fa\u00fd\u015fy hem (\u015fe\u00fddip) d\u00f6reder. Takyk, Allany\u0148 \u00e4hli zada g\u00fc\u00fdji \u00fdet\u00fd\u00e4ndir.\n\u00abAnkebut\u00bb s\u00fcresi / 20-nji a\u00fdat\n",
            "sizi\u0148 ha\u00fdsy\u0148yzy\u0148 has \u00fdag\u015fy amal ed\u00fd\u00e4ndigi\u0148izi synamak \u00fc\u00e7in, \u00f6l\u00fcmi we \u00fda\u015fa\u00fd\u015fy \u00fdaradandyr. Ol Gudraty g\u00fc\u00fd\u00e7l\u00fcdir, Bagy\u015fla\u00fdjydyr.\n\u00abM\u00fclk\u00bb s\u00fcresi / 2-nji a\u00fdat\n",
            "Owwaldyr (Ondan \u00f6\u0148 hi\u00e7 zat \u00fdokdur), Ahyrdyr (Ol \u00e4hli barlyklar pany bolandan so\u0148 hem bar bolar), Zahyrdyr (\u00e4\u015fg\u00e4rdir, Onu\u0148 barlygyny a\u0148lad\u00fdan delilleri a\u00fddy\u0148dyr), Batyndyr (gizlindir, Onu\u0148 barlygyna akyl-du\u00fdgy bilen doly a\u0148 \u00fdetirip bolmaz). Ol \u00e4hli zady bil\u00fd\u00e4ndir.\n\u00abHadid\u00bb s\u00fcresi /3-nji a\u00fdat\n",
            "Ol iki G\u00fcndogary\u0148 we iki G\u00fcnbatary\u0148 Perwerdig\u00e4ridir.\n18. Siz e\u00fdsem Perwerdig\u00e4ri\u0148izi\u0148 ha\u00fdsy nygmatlaryny \u00fdalan hasaplap bilersi\u0148iz?\n\u00abRahman\u00bb s\u00fcresi /17,18-nji a\u00fdat\n",
            "Alla we Onu\u0148 il\u00e7isine iman getiri\u0148! Sizi\u0148 ygty\u00fdary\u0148yza go\u00fdlan (\u00f6z e\u00fde\u00e7iligi\u0148ize degi\u015fli) zady\u0148yzdan (Alla \u00fdolunda) ha\u00fdyr-sahawat edi\u0148! \nSizi\u0148 (i\u00e7i\u0148izden) iman getirip, (Alla razylygy \u00fc\u00e7in) ha\u00fdyr-sahawat ed\u00fd\u00e4nlere uly sylag bardyr.\n\u00abHadid\u00bb s\u00fcresi /7-nji a\u00fdat\n",
            "Ol iki de\u0148zi akdyryp go\u00fdberdi. Olar biri-birine gow\u015farlar.\n20. (Emma) ikisini\u0148 arasynda b\u00f6wet (dik suw gatlagy) bardyr, (olar biri-birine) gaty\u015fyp bilmezler.\n21. Siz e\u00fdsem Perwerdig\u00e4ri\u0148izi\u0148 ha\u00fdsy nygmatlaryny \u00fdalan hasaplap bilersi\u0148iz?\n\u00abRahman\u00bb s\u00fcresi /19,20,21-nji a\u00fdat\n",
            "Kim Alla gowu\u015fmagy umyt ed\u00fd\u00e4n bolsa, Allany\u0148 (bell\u00e4p go\u00fdan) wagty h\u00f6kman geler. \nOl \u00e4hli zady e\u015fid\u00fd\u00e4ndir, bil\u00fd\u00e4ndir.\n\u00abAnkebut\u00bb s\u00fcresi / 5-nji a\u00fdat\n",
            "Bismillahirrahmanirrahim. \nRabbi \u00fdessir wel\u00e4 tuassir Rabbi temmim bil-ha\u00fdr.\nManysy: Rebbim! A\u0148satla\u015fdyr, kynla\u015fdyrma. Rebbim, ha\u00fdyr bilen netijelendir. \nYlym \u00f6wrenmek we bir i\u015fi\u0148 has a\u0148sat amala a\u015fmagy \u00fc\u00e7in okalmagy maslahat berilipdir.\n",
            "(E\u00fd, Muhammet!) A\u00fdt: \u00abSizi \u00fdaradan, size e\u015fidi\u015f (du\u00fdgusyny), g\u00f6zleri we kalplary beren Oldur. Siz (\u00f6r\u00e4n) az \u015f\u00fck\u00fcr ed\u00fd\u00e4rsi\u0148iz!\u00bb\nA\u00fdt: \u00abSizi \u00fder \u00fd\u00fcz\u00fcnde (k\u00f6peldip), \u00fda\u00fdradan Oldur. Siz Onu\u0148 (\u00fdanynda) jemlenersi\u0148iz\u00bb.\n\u00abM\u00fclk\u00bb s\u00fcresi / 23,24-nji a\u00fdat\n",
            "(E\u00fd, Muhammet!) Sen \u00f6z\u00fc\u0148e inderilen kitaby oka we namazy berja\u00fd et! Takyk, namaz bozgaklykdan hem-de erbet i\u015flerden sakla\u00fdandyr. \nAllany\u0148 ady bolsa be\u00fdikdir! Alla sizi\u0148 ed\u00fd\u00e4n i\u015fleri\u0148izi (\u00fdag\u015fy) bil\u00fd\u00e4ndir.\n\u00abAnkebut\u00bb s\u00fcresi / 45-nji a\u00fdat\n",
            "Bizi\u0148 a\u00fdatlarymyza di\u0148e bular bilen \u00f6w\u00fct-nesihat edilende, men-menlik etmezden se\u017ede ed\u00fd\u00e4nler we \u00f6zlerini\u0148 Perwerdig\u00e4rini O\u0148a la\u00fdyk hamdy-sena bilen tesbih ed\u00fd\u00e4nler ynanarlar.\nOlary\u0148 bedenleri d\u00fc\u015feklerden da\u015fda bolar (k\u00f6p \u00fdatmazlar, tagat-ybadat bilen bolarlar), \u00f6z Perwerdig\u00e4rine gorky we umyt bilen dileg ederler. Bizi\u0148 beren rysgalymyzdan (Alla \u00fdolunda) sarp ederler.\n\u00abSe\u017ede\u00bb s\u00fcresi / 15,16-njy a\u00fdat\n",
            "Eger Allany, Onu\u0148 il\u00e7isini we ahyret \u00fdurduny isle\u00fd\u00e4n bolsa\u0148yz, takyk, Alla sizi\u0148 ara\u0148yzdan \u00fdag\u015fy i\u015fleri ed\u00fd\u00e4nleri \u00f6r\u00e4n uly sylag bilen sylaglar.\n\u00abAhzab\u00bb / 29-njy a\u00fdat\n",
            "E\u00fd, iman getirenler! Allany \u00f6r\u00e4n k\u00f6p zikir edi\u0148!\nOny ertir-ag\u015fam tesbih edi\u0148! \nSizi (nadanlyk we dinsizlik) t\u00fcml\u00fcklerinden \u00fdagtylyga \u00e7ykarmak \u00fc\u00e7in peri\u015fdeleri bilen \u00fcst\u00fc\u0148ize rahmet \u00fdagdyran Oldur. Ol m\u00f6minlere Rehim-\u015fepagatlydyr.\n\u00abAhzab\u00bb s\u00fcresi/ 41,42,43-nji a\u00fdat\n",
            "E\u00fd, pygamber! Elbetde, Biz seni \u015fa\u00fdat, bu\u015fluk\u00e7y we du\u00fdduryjy edip iberdik.\n(Seni) Allany\u0148 rugsady bilen (dogry \u00fdola) \u00e7agyryjy we nur sa\u00e7\u00fdan \u00e7yrag edip iberdik.\n\u00abAhzab\u00bb / 45,46-njy a\u00fdat\n",
            "Iman getirenleri\u0148 we \u00fdag\u015fy i\u015fleri ed\u00fd\u00e4nleri\u0148 g\u00fcn\u00e4lerini ge\u00e7eris we olara \u00f6z ed\u00fd\u00e4n amallaryndan hem has gowusyny sylag edip bereris.\n\u00abAnkebut\u00bb s\u00fcresi / 7-nji a\u00fdat\n",
            "\u00c7\u00fcnki Alla haky\u0148 hut \u00f6z\u00fcdir, ol \u00f6l\u00fcleri direld\u00fd\u00e4ndir we \u00e4hli zada g\u00fc\u00fdji \u00fdet\u00fd\u00e4ndir.\nTakyk, ky\u00fdamat geler we Alla guburlardaky \u00f6l\u00fcleri direlder. Bu barada hi\u00e7 \u015fek-\u015f\u00fcbhe \u00fdokdur.\n\u00abHaj\u00bb s\u00fcresi / 6,7-nji a\u00fdat\n",
            "Olar Allany\u0148 gadyryny (be\u00fdikligini) \u00e7ynlaka\u00fd, hakyky g\u00f6rn\u00fc\u015fde bilmediler. Takyk, Alla Kuwwatlydyr, Gudraty g\u00fc\u00fd\u00e7l\u00fcdir.\nAlla peri\u015fdeleri\u0148 i\u00e7inden hem, ynsanlary\u0148 i\u00e7inden hem il\u00e7iler sa\u00fdlandyr. Takyk, Alla (\u00e4hli zady) e\u015fid\u00fd\u00e4ndir, g\u00f6r\u00fd\u00e4ndir.\n\u00abHaj\u00bb s\u00fcresi / 74,75-nji a\u00fdat\n",
            "Takyk, Kuran sa\u0148a hikmet e\u00fdesi hem-de (\u00e4hli zady) bil\u00fd\u00e4n (Perwerdig\u00e4ri\u0148iz) tarapyndan berlendir.\n\u00abNeml\u00bb s\u00fcresi / 6-njy a\u00fdat\n",
            "Kim (Allany\u0148 huzuryna) ha\u00fdyr-sogap i\u015fler bilen gelse, o\u0148a ol (sogabyndan) has ha\u00fdyrlysy bardyr. \nOlar ky\u00fdamaty\u0148 elhen\u00e7 gorkusyndan hem aman-esen bolarlar.\n\u00abNeml\u00bb s\u00fcresi / 89-njy a\u00fdat\n",
            "So\u0148 bu damja suwy gan lagtasy edip \u00fdaratdyk. Gan lagtasyny b\u00f6lejik et edip \u00fdaratdyk. B\u00f6lejik eti-de s\u00fc\u0148k edip \u00fdaratdyk. \nS\u00fc\u0148ke bolsa et ge\u00fddirdik. So\u0148 hem ony ba\u015fga bir \u00fdaradylan (adam) g\u00f6rn\u00fc\u015finde \u00fdaratdyk. \u00ddaradyjylary\u0148 i\u0148 ha\u00fdyrlysy bolan Alla \u00f6r\u00e4n Be\u00fdikdir.\n\u00abMu\u2019minun\u00bb s\u00fcresi / 14-nji a\u00fdat\n",
            "Asmandaky we \u00fderd\u00e4ki g\u00f6zden yrak \u00e4hli zat anyk kitapda (Lowhy-mahfuzda) bardyr.\nTakyk, bu Kuran ysra\u00fdyl ogullaryna \u00f6zlerini\u0148 d\u00fc\u015f\u00fcni\u015fmedik meselelerini\u0148 en\u00e7esini g\u00fcrr\u00fc\u0148 ber\u00fd\u00e4ndir.\n\u00abNeml\u00bb s\u00fcresi / 75,76-njy a\u00fdat\n",
            "E\u00fd, ynsanlar! Bir mysal getirildi, indi \u015fony di\u0148l\u00e4\u0148! Sizi\u0148 Alladan ga\u00fdry \u00e7agyr\u00fdanlary\u0148yzy\u0148 (Alla \u015f\u00e4rik go\u015f\u00fdanlary\u0148yzy\u0148) hemmesi bir \u00fdere jemlenseler hem, hi\u00e7 ha\u00e7an (hatda) bir si\u0148egi-de \u00fdaradyp bilmezler. Eger si\u0148ek olardan bir zady goparyp ala\u00fdsa, \u015fony hem yzyna alyp bilmezler. (\u00c7\u00fcnki) isle\u00fd\u00e4n hem ejizdir, islenil\u00fd\u00e4n hem ejizdir.\n\u00abHaj\u00bb s\u00fcresi / 73-nji a\u00fdat\n",
            "E\u00fd, Perwerdig\u00e4rimiz! Ol (m\u00f6minleri), olary\u0148 ata-babalaryny\u0148, a\u00fdallaryny\u0148, nesillerini\u0148 i\u00e7inden salyh ki\u015filerini Seni\u0148 wada beren \n\u00abAdn\u00bb jennetleri\u0148e \u00fderle\u015fdir! Takyk, Gudraty g\u00fc\u00fd\u00e7li we hikmet e\u00fdesi bolan Alla \u00d6z\u00fc\u0148si\u0148!\n\u00abM\u00f6min\u00bb s\u00fcresi / 8-nji a\u00fdat\n",
            "Olar jennete girenlerinde\u201a kalbyndaky kine bilen baglany\u015fykly \u00e4hli zady sogrup a\u00fdrarys\u201a a\u015faklaryndan bolsa der\u00fdalar akar. \nOlar: \u00abBu jennete \u00fdetiren Alla hamdy-sena bolsun! Eger Alla bizi dogry \u00fdola \u00fdetirmedik bolsady\u201a bizi\u0148 \u00f6z\u00fcmiz dogry \u00fdoly tapmazdyk. \nPerwerdig\u00e4rimizi\u0148 il\u00e7ilerini\u0148 hakykaty bildirendikleri \u00fdene-de bir gezek a\u00fdan boldy\u00bb di\u00fderler we olary: \u00abIne\u201a eden \u00fdag\u015fylyklary\u0148yzy\u0148 \u00f6wezine \u00f6\u0148\u00fc\u0148izde duran \u015fu aja\u00fdyp jennete mirasdar edildi\u0148iz\u201a geli\u0148\u201a ge\u00e7i\u0148!\u00bb di\u00fdip \u00e7agyrarlar.\n\u00abAgraf\u00bb s\u00fcresi / 43-nji a\u00fdat\n",
            "Takyk\u201a Biz olara m\u00f6minler \u00fc\u00e7in \u00fdol g\u00f6rkeziji we rahmet bolan, ylym esasynda be\u00fdan edilen kitabymyzy getirdik.\n\u00abAgraf\u00bb s\u00fcresi / 52-nji a\u00fdat\n",
            "\u00dder \u00fd\u00fcz\u00fcnde (\u00fd\u00f6re\u00fd\u00e4n) her bir jandar, asmanda iki ganatyny kakyp u\u00e7\u00fdan her bir gu\u015f hem edil sizi\u0148 \u00fdaly bir ymmatdyr (\u00f6z d\u00fcn\u00fd\u00e4leri bardyr). \nBiz ol kitapda (Lowhy-mahfuzda) \u00fdazylman galan hi\u00e7 zat go\u00fdmadyk. So\u0148 (hemmeler) Perwerdig\u00e4ri\u0148 huzuryna jemlenerler.\n\u00abEngam\u00bb s\u00fcresi / 38-nji a\u00fdat\n",
            "Remezan a\u00fdy (\u015fe\u00fdlebir a\u00fd welin), ynsanlara dogry \u00fdoly g\u00f6rkez\u00fd\u00e4n, \u00e4\u015fg\u00e4r alamatlary (\u00f6z\u00fcnde jemle\u00fd\u00e4n) we dogry (hak) bilen egri \u00fdoly (batyly) biri-birinden tapawutlandyr\u00fdan Kuran \u015fol a\u00fdda inderildi\u00bb. \n\u00abBakara\u00bb s\u00fcresi / 185-nji a\u00fdat\n",
            "(E\u00fd, Muhammet!) A\u00fdt: \u00abTakyk, meni\u0148 Perwerdig\u00e4rim meni dogry \u00fdola, hanyf bolan (haka \u00fd\u00f6nelen) Ybra\u00fdymy\u0148 milletine (dinine) \u00fdetirdi. \nOl (Ybra\u00fdym) Alla \u015f\u00e4rik go\u015fanlardan (hi\u00e7 ha\u00e7an) bolmandy\u00bb.\n\u00abEngam\u00bb s\u00fcresi / 161-nji a\u00fdat\n",
            "Topragy mes aja\u00fdyp di\u00fdary\u0148 ekinleri Perwerdig\u00e4rini\u0148 rugsady bilen \u00fda\u015fyl \u00f6ws\u00fcp \u00e7ykar. Gurpsuz bolan topragy\u0148 ekinleri bolsa bitmez\u201a bitse-de, az we pe\u00fddasyz ekinler biter. \nIne\u201a \u015f\u00fck\u00fcr ed\u00fd\u00e4nler \u00fc\u00e7in Biz a\u00fdatlary \u015fe\u00fddip be\u00fdan ed\u00fd\u00e4ris.\n\u00abAgraf\u00bb s\u00fcresi / 58-nji a\u00fdat\n",
            "(E\u00fd\u201a ynsanlar!) Biz sizi bu d\u00fcn\u00fd\u00e4 \u00fderle\u015fdirip\u201a ol \u00fderde sizi\u0148 \u00fc\u00e7in g\u00fczeran enjamlaryny \u00fdaratdyk. \u00dd\u00f6ne siz (\u015fol nygmatlara) az \u015f\u00fck\u00fcr ed\u00fd\u00e4rsi\u0148iz!\n\u00abAgraf\u00bb s\u00fcresi / 10-njy a\u00fdat\n",
            "E\u00fd\u201a Adam ogullary! Her (namaz wagty) metjide (gideni\u0148izde) t\u00e4miz we gel\u015fikli ge\u00fdimleri\u0148izi ge\u00fdi\u0148\u201a i\u00fdi\u0148\u201a i\u00e7i\u0148, \u00fd\u00f6ne isrip etm\u00e4\u0148! \n\u00c7\u00fcnki Alla isrip ed\u00fd\u00e4nleri d\u00fc\u00fdb\u00fcnden halamaz.\n\u00abAgraf\u00bb s\u00fcresi / 31-nji a\u00fdat\n",
            "Sizi Biz \u00fdaratdyk\u201a so\u0148 size \u015fekil berdik we peri\u015fdelere: \u00abBes, Adama (hormat \u00fc\u00e7in) se\u017ede edi\u0148!\u00bb di\u00fdip bu\u00fdruk berdik. Olar se\u017ede etdiler. Di\u0148e Iblis se\u017ede etmekden \u00fd\u00fcz \u00f6w\u00fcrdi.\n\u00abAgraf\u00bb s\u00fcresi / 11-nji a\u00fdat\n",
            "G\u00f6r\u00fd\u00e4rsi\u0148iz, Alla asmanlary s\u00fct\u00fcnsiz galdyrdy. So\u0148 (\u00f6z\u00fcne mahsus g\u00f6rn\u00fc\u015fde) Ar\u015fa istiwa etdi \n(h\u00f6km\u00fcrowanlyk bilen \u00e4lemi dolandyrdy). \nG\u00fcni we A\u00fdy bo\u00fdun egdirdi. (Olary\u0148) her biri belli wagta \u00e7enli akar \n(\u00fd\u00fczer) gider. \n(Alla \u00e4hli) i\u015fi \u00fd\u00f6red\u00fd\u00e4r. Sizi\u0148 Perwerdig\u00e4ri\u0148ize gowu\u015fmaga \u00fd\u00fcrekden ynanmagy\u0148yz \u00fc\u00e7in, (Alla) a\u00fdatlary (delilleri) a\u00fddy\u0148 be\u00fdan ed\u00fd\u00e4r.\n\u00abRagd\u00bb s\u00fcresi / 2-nji a\u00fdat\n",
            "Ol (Alla) \u00fderi \u00fda\u00fddy, onda daglary we der\u00fdalary d\u00f6retdi. (Alla) \u00fderd\u00e4ki miweleri\u0148 her birini j\u00fcb\u00fct-j\u00fcb\u00fct etdi. \n(Alla) g\u00fcndizi gije bilen \u00f6rt\u00fd\u00e4r. Elbetde, munda pikir ed\u00fd\u00e4n kowum \u00fc\u00e7in a\u00fdatlar (ybratlar) bardyr.\n\u00abRagd\u00bb s\u00fcresi / 3-nji a\u00fdat\n",
            "(Alla) ga\u00fdyby (g\u00f6r\u00fcnme\u00fd\u00e4ni) we g\u00f6r\u00fcn\u00fd\u00e4ni bil\u00fd\u00e4ndir. (Ol) Be\u00fdikdir, \u00f6r\u00e4n Belentdir.\n\u00abRagd\u00bb s\u00fcresi / 9-njy a\u00fdat\n",
            "Asmanlarda we \u00fderde kim (we n\u00e4me) bar bolsa, (olary\u0148 \u00e4hlisi, hat-da) k\u00f6legeleri hem, islesin-islemesin, ertir-ag\u015fam Alla \u00fc\u00e7in se\u017ede ederler.\n\u00abRagd\u00bb s\u00fcresi / 15-nji a\u00fdat\n",
            "Olar iman getiren we Allany zikir etmek bilen kalplary aram tapan ki\u015filerdir. Unutma\u0148! Kalplar Allany zikir etmek bilen aram tapar.\n\u00abRagd\u00bb s\u00fcresi / 28-nji a\u00fdat\n",
            "(E\u00fd, ynsan!) Allany\u0148 hak (we hikmet) bilen asmanlary we \u00fderi \u00fdaradanyny g\u00f6rmedi\u0148mi? \nEger islese, sizi gidirip, (ornu\u0148yza) t\u00e4ze halky getirer.\nBu Alla \u00fc\u00e7in kyn d\u00e4ldir.\n\u00abYbra\u00fdym\u00bb s\u00fcresi / 19,20-nji a\u00fdat\n",
            "Size Ondan isl\u00e4n zatlary\u0148yzy\u0148 \u00e4hlisini berdi. (E\u00fd, ynsanlar!) Eger Allany\u0148 (size beren) nygmatlaryny sanamaga \u00e7aly\u015fsa\u0148yz, sanap gutaryp bilmersi\u0148iz. Elbetde, ynsan \u00f6r\u00e4n zalymdyr, di\u00fdse\u0148 n\u00e4\u015f\u00fck\u00fcrdir.\n\u00abYbra\u00fdym\u00bb s\u00fcresi / 34-nji a\u00fdat\n",
            "Alla her ki\u015fini eden i\u015fini\u0148 \u00f6wezini bermek \u00fc\u00e7in (direlder). Takyk, Alla \u00e7alt hasaba \u00e7ek\u00fd\u00e4ndir.\nBu (Kuran) adamlara du\u00fddury\u015f berilmek \u00fc\u00e7in, (olary\u0148) Onu\u0148 \u00fdeke-t\u00e4k Huda\u00fddygyny bilmekleri \n\u00fc\u00e7in we akyl e\u00fdelerini\u0148 \u00f6w\u00fct (ybrat) almaklary \u00fc\u00e7in (iberilen) bir be\u00fdandyr.\n\u00abYbra\u00fdym\u00bb s\u00fcresi / 51,52-nji a\u00fdat\n",
            "Takyk, Zikiri (Kurany) Biz inderdik we onu\u0148 gorag\u00e7ylary-da, elbetde, Bizdiris!\n(E\u00fd, Muhammet!) Kasam bolsun! Biz senden owalky toparlara hem (pygamberler) iberdik.\n\u00abHyjr\u00bb s\u00fcresi / 9,10-njy a\u00fdat\n",
            "Eger Biz olara asmandan bir gapy a\u00e7sak, olar hem ol \u00fdere \u00e7yksalar (we gudratymyzy g\u00f6rseler, \u015fonda-da olar) h\u00f6kman: \n\u00abG\u00f6zlerimiz baglandy, belki-de, biz jadylandyk\u00bb di\u00fderler.\n\u00abHyjr\u00bb s\u00fcresi / 14,15-nji a\u00fdat\n",
            "Biz \u00fderi hem (gi\u0148den) \u00fda\u00fddyk, onda sarsmaz daglary orna\u015fdyrdyk we ol \u00fderde \u00f6l\u00e7egli her d\u00fcrli zatlary (\u00f6s\u00fcmlikleri) \u00f6sd\u00fcrip \u00fdeti\u015fdirdik.\nOl \u00fderde sizi\u0148 \u00fc\u00e7in we rysgalyny berip bilme\u00fd\u00e4n ki\u015fi\u0148iz \u00fc\u00e7in \u00fda\u015fa\u00fdy\u015f (m\u00fcmkin\u00e7iligini) d\u00f6retdik.\n\u00abHyjr\u00bb s\u00fcresi / 19,20-nji a\u00fdat\n",
            "Takyk, direld\u00fd\u00e4nem, \u00f6ld\u00fcr\u00fd\u00e4nem Bizdiris! (Hakyky) miras\u00e7ylar hem Bizdiris! \n(\u00ddagny \u00e4hli zady\u0148 e\u00fdesi hem-de ebedi galjak Bizdiris).\n\u00abHyjr\u00bb s\u00fcresi / 23-nji a\u00fdat\n",
            "Biz (jennetde) olary\u0148 k\u00f6\u0148\u00fcllerind\u00e4ki kin\u00e4ni sogrup \u00e7ykardyk. (Olar) dogan-garda\u015f bolup, tagtlary\u0148 \u00fcst\u00fcnde \u00fd\u00fczbe-\u00fd\u00fcz (oturarlar).\n\u00abHyjr\u00bb s\u00fcresi / 47-nji a\u00fdat\n",
            "Takyk, Biz size i\u00e7inde \u00f6w\u00fct-nesihatymyz bar bolan kitap inderdik, he\u00fd, akyly\u0148yzy ulanma\u00fdarsy\u0148yzmy?\n\u00abEnbi\u00fda\u00bb s\u00fcresi / 10-njy a\u00fdat\n",
            "Ol asmanlary\u0148, \u00fderi\u0148 we olary\u0148 arasyndaky (barlyklary\u0148) Perwerdig\u00e4ridir. (Ol) Rahmandyr (Alladyr. Ol g\u00fcn) Onu\u0148 \u00fdanynda gepl\u00e4p biljek (hi\u00e7 kim) \u00fdokdur.\nOl g\u00fcn Ruh (Jebra\u00fdyl) we peri\u015fdeler hatar-hatar d\u00fcz\u00fclerler. Rahmany\u0148 (Allany\u0148) rugsat berenlerinden ba\u015fga hi\u00e7 kim geplemez. Gepl\u00e4n hem di\u0148e dogryny a\u00fddar.\n\u00abNebe\u00bb s\u00fcresi / 37,38-nji a\u00fdat\n",
            "(E\u00fd, ky\u00fdamaty ink\u00e4r ed\u00fd\u00e4nler!) Sizi (t\u00e4zeden) \u00fdaratmak kynmy \u00fda-da asmany? (Alla) ony (asmany) bina e\u00fdledi.\nOny (diregsiz) galdyrdy we belli bir d\u00fczg\u00fcne (tertibe) saldy.\nGijesini \u00f6rt\u00fcp, t\u00fcml\u00fckden (G\u00fcn) \u00e7ykaryjy g\u00fcndizini (a\u00fddy\u0148lyk edip go\u00fddy).\n\u00abN\u00e4zigat\u00bb s\u00fcresi / 27,28,29-njy a\u00fdat\n",
            "Olar s\u00f6z s\u00f6zlemekde Alladan \u00f6\u0148e ge\u00e7mezler we Allany\u0148 bu\u00fdrugyny birkemsiz \u00fderine \u00fdetirerler.\n\u00abEnbi\u00fda\u00bb s\u00fcresi / 27-nji a\u00fdat\n",
            "Biz senden \u00f6\u0148 hem hi\u00e7 bir ynsany \u00f6lmez-\u00fditmez etmedik, he\u00fd, sen \u00f6lersi\u0148-de, olar baky galarlarmy? Her bir janly barlyk (h\u00f6kman) \u00f6l\u00fcm (\u015ferbetini) dadar. Biz sizi \u00fdag\u015fy-\u00fdaman bilen synarys we siz Bize ga\u00fddyp gelersi\u0148iz!\n\u00abEnbi\u00fda\u00bb s\u00fcresi / 34,35-nji a\u00fdat\n",
            "Biz Musa we Haruna takwalar \u00fc\u00e7in \u00fdagtylyk we \u00f6w\u00fct-nesihat bolan Furkany (haky batyldan a\u00fdyl-sa\u00fdyl eden T\u00f6wraty) berdik.\nOlar (takwalar) \u00f6zlerini\u0148 Perwerdig\u00e4rini g\u00f6rmezden gork\u00fdarlar we ky\u00fdamat g\u00fcn\u00fcni\u0148 hem ga\u00fdgysyny ed\u00fd\u00e4rler.\nIne, bu (Kuran) hem mukaddes bir \u00f6w\u00fctdir, ony Biz inderdik. \u00dderi, siz ony ink\u00e4r ed\u00fd\u00e4rsi\u0148izmi?!\n\u00abEnbi\u00fda\u00bb s\u00fcresi / 48,49,50-nji a\u00fdat\n",
            "Sen asmandakylary\u0148 we \u00fderd\u00e4kileri\u0148, G\u00fcn\u00fc\u0148, A\u00fdy\u0148, \u00fdyldyzlary\u0148, daglary\u0148, aga\u00e7lary\u0148, \nha\u00fdwanlary\u0148 we ynsanlary\u0148 (k\u00f6p\u00fcsini\u0148) Alla \u00fc\u00e7in se\u017ede ed\u00fd\u00e4ndiklerini g\u00f6rme\u00fd\u00e4rsi\u0148mi?! \n(Ynsanlary\u0148) k\u00f6p\u00fcsi hem azaba mynasyp boldy. Alla kimi abra\u00fddan d\u00fc\u015f\u00fcrse, o\u0148a abra\u00fd gazandyrjak (hi\u00e7 kim) \u00fdokdur. \nAlla isl\u00e4n zadyny \u00fderine \u00fdetirer.\n\u00abHaj\u00bb s\u00fcresi / 18-nji a\u00fdat\n",
            "Hakyky manyda Allany \u00fdeke-t\u00e4k bilenler, O\u0148a \u015f\u00e4rik go\u015fma\u00fdanlar h\u00f6km\u00fcnde \u015fe\u00fdle edi\u0148! Kim Alla \u015f\u00e4rik go\u015fsa, ol (Hakdan da\u015fla\u015fmakda) g\u00f6\u00fd\u00e4 asmandan a\u015fak ga\u00e7yp bar\u00fdan \u00fdalydyr. Ony \u00fda gu\u015f gapar, \u00fda-da \u00fdel alyp, da\u015f \u00fdere zy\u0148ar.\n\u00abHaj\u00bb s\u00fcresi / 31-nji a\u00fdat\n",
            "Biz ynsany gaty\u015fyk nutfadan (suwdan) \u00fdaratdyk. Biz ony synap g\u00f6rmek \u00fc\u00e7in, ony e\u015fid\u00fd\u00e4n we g\u00f6r\u00fd\u00e4n barlyk edip \u00fdaratdyk.\n\u00abYnsan\u00bb s\u00fcresi / 2-nji a\u00fdat\n",
            "(E\u00fd, Muhammet!) Takyk, Biz sa\u0148a Kurany (belli wagtlarda) b\u00f6lek-b\u00f6lek edip inderdik.\nBes, sen Perwerdig\u00e4ri\u0148 h\u00f6k\u00fcmine (tabyn bolup) sabyr et! Olary\u0148 i\u00e7inden g\u00fcn\u00e4k\u00e4re we kapyra tabyn bolma!\n\u00abYnsan\u00bb s\u00fcresi / 23,24-nji a\u00fdat\n",
            "Gij\u00e4ni\u0148 (bir b\u00f6leginde) o\u0148a se\u017ede et, uzyn gije ony tesbih et!\nYnsanlar bu wagtla\u00fdyn (d\u00fcn\u00fd\u00e4 \u00fda\u015fa\u00fd\u015fyny) s\u00f6\u00fd\u00fcp, (o\u0148a h\u00f6wes edip), \u00f6\u0148lerinde gara\u015f\u00fdan (ol) agyr g\u00fcni ahmal ed\u00fd\u00e4rler.\n\u00abYnsan\u00bb s\u00fcresi / 26,27-nji a\u00fdat\n",
            "(Alla \u00fd\u00f6nelenleri) g\u00fcn\u00e4lerden saplamak we (erbet \u00fdolda bolanlara) du\u00fddury\u015f bermek \u00fc\u00e7in \u00f6w\u00fct (wahy\u00fd) go\u00fdup gidenlere kasam bolsun!\nTakyk, size wada berlen (zat) h\u00f6kman amala a\u015far!\n\u00abMurselat\u00bb s\u00fcresi / 5,6,7-nji a\u00fdat\n",
            "Biz sizi \u00fd\u00f6neke\u00fd bir suwdan \u00fdaratmadykmy? (So\u0148 hem) ony bir lagta gana \u00f6wr\u00fcp, belli bir m\u00f6hlete \u00e7enli (m\u00e4k\u00e4m) bir \u00fdere \u00fderle\u015fdirdik.\nBiz mu\u0148a g\u00fc\u00fd\u00e7 \u00fdetirdik. Bizi\u0148 g\u00fc\u00fdj\u00fcmiz n\u00e4hili be\u00fdikdir! Ol g\u00fcn (hakykaty) \u00fdalan hasaplanlary\u0148 wa\u00fd hallaryna!\n\u00abMurselat\u00bb s\u00fcresi / 20,21,22,23,24-nji a\u00fdat\n",
            "G\u00fcndizi g\u00fczerany\u0148yzy dolandyrmak \u00fc\u00e7in go\u00fdduk.\n\u00ddokary\u0148yzda \u00fdedi m\u00e4k\u00e4m (asman) bina etdik.\n\u00abNebe\u00bb s\u00fcresi/11,12-nji a\u00fdat\n",
            "Biz \u00fder \u00fd\u00fcz\u00fcni diriler we \u00f6l\u00fcler \u00fc\u00e7in mesgen etmedikmi?\nOl \u00fderde m\u00e4k\u00e4m, be\u00fdik daglar \u00fdaradyp, size s\u00fc\u00fdji suw bermedikmi?\nOl g\u00fcn (hakykaty) \u00fdalan hasaplanlary\u0148 wa\u00fd hallaryna!\n\u00abMurselat\u00bb s\u00fcresi / 25,26,27,28-nji a\u00fdat\n",
            "(E\u00fd, Muhammet!) Sen bendelerime habar ber, takyk Men Bagy\u015fla\u00fdjydyryn, Rehim-\u015fepagatlydyryn.\n\u00abHyjr\u00bb s\u00fcresi / 49-njy a\u00fdat\n",
            "(E\u00fd, Muhammet!) Perwerdig\u00e4ri\u0148i hamdy-sena, tesbih bilen \u00fdatla hem-de se\u017ede edenlerden bol!\n\u00abHyjr\u00bb s\u00fcresi / 98-nji a\u00fdat\n",
            "(Alla) asmanlary we \u00fderi (bo\u015f \u00fdere d\u00e4l-de), hak (we hikmet) bilen \u00fdaratdy. (Alla) olary\u0148 \u015f\u00e4rik go\u015f\u00fdanlaryndan (p\u00e4kdir) Be\u00fdikdir.\n\u00abNahl\u00bb s\u00fcresi / 3-nji a\u00fdat\n",
            "(Alla) ynsany nutfadan (bir damja suwdan) \u00fdaratdy. \u015ee\u00fdle hem bolsa ol (Alla gar\u015fy) \u00e4\u015fg\u00e4r du\u015fman bolup \u00e7ykdy.\n\u00abNahl\u00bb s\u00fcresi / 4-nji a\u00fdat\n",
            "(Ol) Gij\u00e4ni we g\u00fcndizi, G\u00fcni we A\u00fdy size bo\u00fdun egdirdi (hyzmaty\u0148yza berdi). Onu\u0148 (Allany\u0148) emri bilen \u00fdyldyzlar hem bo\u00fdun egdirildi. \nElbetde, munda akylyny ulan\u00fdan kowum \u00fc\u00e7in a\u00fdatlar (ybratlar) bardyr.\n\u00abNahl\u00bb s\u00fcresi / 12-nji a\u00fdat\n",
            "Eger Allany\u0148 nygmatyny sanamak\u00e7y bolsa\u0148yz, sanap t\u00fckedip bilmersi\u0148iz. Takyk, Alla Bagy\u015fla\u00fdjydyr, Rehim-\u015fepagatlydyr.\n\u00abNahl\u00bb s\u00fcresi / 18-nji a\u00fdat\n",
            "Peri\u015fdeler p\u00e4k (\u00fdag\u015fy) haldakalar janlaryny alan ki\u015filere: \u00abSalam size, eden i\u015fleri\u0148iz seb\u00e4pli, jennete giri\u0148!\u00bb di\u00fderler.\n\u00abNahl\u00bb s\u00fcresi / 32-nji a\u00fdat\n",
            "Asmanlary\u0148 we \u00fderi\u0148 e\u00fde\u00e7iligi (h\u00f6k\u00fcmdarlygy) O\u0148a degi\u015flidir. Ol \u00d6z\u00fcne perzent edinen d\u00e4ldir we Onu\u0148 e\u00fde\u00e7iliginde (h\u00f6k\u00fcmdarlygynda) hi\u00e7 hili \u015f\u00e4rigi \u00fdokdur. \nOl \u00e4hli zady \u00fdokdan bar edip, olara \u015fekil (nyzam) berip, (her zady\u0148 \u00fdazgydyny) kesgitl\u00e4ndir.\n\u00abFurkan\u00bb s\u00fcresi / 2-nji a\u00fdat\n",
            "(\u00c4hli) hamdy-senalar \u00e4lemleri\u0148 Perwerdig\u00e4ri Alla mahsusdyr.\n(Ol) Rahmandyr (M\u00e4hribandyr), Rahymdyr (Rehim-\u015fepagatlydyr).\nDin (ky\u00fdamat) g\u00fcn\u00fcni\u0148 E\u00fdesidir.\n\u00abFatyha\u00bb s\u00fcresi/2,3,4-nji a\u00fdat\n",
            "Sabyr etmek we namazy berja\u00fd etmek bilen (Alladan) k\u00f6mek sora\u0148! Takyk (sabyr we namaz), Alladan gork\u00fdanlardan be\u00fdlekiler \u00fc\u00e7in uly (agyr) i\u015fdir.\n\u00abBakara\u00bb s\u00fcresi / 45-nji a\u00fdat\n",
            "(Ol takwalar): \u00abE\u00fd, Perwerdig\u00e4rimiz! Takyk, biz iman getirdik, bizi\u0148 g\u00fcn\u00e4lerimizi bagy\u015fla we bizi ot (dowzah) azabyndan gora!\u00bb (di\u00fderler).\n(Olar) sabyrly, dogru\u00e7yl, (Alla) bo\u00fdun eg\u00fd\u00e4n, ha\u00fdyr-sahawat ed\u00fd\u00e4n we s\u00e4her wagtlarynda Alladan \u00fdalkaw sora\u00fdan (m\u00f6minlerdir).\n\u00ab\u00c4li-Ymran\u00bb s\u00fcresi / 16,17-nji a\u00fdat\n",
            "Eger-de siz gadagan edilen uly g\u00fcn\u00e4lerden saklansa\u0148yz, sizi\u0148 (be\u00fdleki) erbetlikleri\u0148izi (ki\u00e7i g\u00fcn\u00e4leri\u0148izi) \u00f6rteris (bagy\u015flarys) we sizi belent mertebeli \u00fdere salarys.\n\u00abNisa\u00bb s\u00fcresi / 31-nji a\u00fdat\n",
            "Ajaly geleninden so\u0148, Alla hi\u00e7 kimi\u0148 (\u00f6l\u00fcmini) gij\u00e4 go\u00fdmaz. Alla sizi\u0148 ed\u00fd\u00e4n (\u00e4hli) i\u015fleri\u0148izden habardardyr\u00bb.\n\u00abMunafikun\u00bb s\u00fcresi / 11-nji a\u00fdat\n",
            "Sa\u0148a Perwerdig\u00e4ri\u0148den inderileni\u0148 hakdygyny bil\u00fd\u00e4n ki\u015fi, k\u00f6r (\u00fdagny bilme\u00fd\u00e4n) ki\u015fi \u00fdaly bolarmy? Takyk, di\u0148e akyl e\u00fdeleri ybrat alarlar.\n\u00abRagd\u00bb s\u00fcresi / 19-njy a\u00fdat\n",
            "Olar iman getiren we Allany zikir etmek bilen kalplary aram tapan ki\u015filerdir. Unutma\u0148! Kalplar Allany zikir etmek bilen aram tapar.\n\u00abRagd\u00bb s\u00fcresi / 28-nji a\u00fdat\n",
            "(Bagty\u00fdarlyk) \u00abAdn\u00bb jennetlerindedir. Olar o\u0148a ata-babalaryndan, \u00fdan-\u00fdolda\u015flaryndan we z\u00fcr\u00fdatlaryndan salyh ki\u015filer bilen girerler. \nHer gapydan olary\u0148 \u00fdanyna peri\u015fdeler girerler hem-de: \u00abSabyr edeni\u0148iz seb\u00e4pli, size salam bolsun! \nDi\u00fdary\u0148 (d\u00fcn\u00fd\u00e4 \u00fda\u015fa\u00fd\u015fyny\u0148 ahyretd\u00e4ki bagtly) so\u0148y ne aja\u00fdyp\u00bb (di\u00fderler).\n\u00abRagd\u00bb s\u00fcresi / 23,24-nji a\u00fdat\n",
            "Hergiz bir zat barada: \u00abMen muny ertir h\u00f6kman ederin!\u00bb di\u00fdme.\nDi\u0148e: \u00abAlla islese!\u00bb di\u00fd. Unutsa\u0148 (\u00fdady\u0148a d\u00fc\u015fen dessine) Perwerdig\u00e4ri\u0148i \u00fdady\u0148a sal hem-de: \n\u00ab\u015eonda Perwerdig\u00e4rim meni mundan has \u00fdakyn bolan (az wagtda \u00fdetip bol\u00fdan) dogry \u00fdola g\u00f6n\u00fckdirer\u00bb di\u00fd.\n\u00abKehf\u00bb s\u00fcresi / 23,24-nji a\u00fdat\n",
            "Allany\u0148 sizi\u0148 biri\u0148izi be\u00fdleki\u0148izden artyk (etm\u00e4ge seb\u00e4p) eden zatlaryna (bahyl bolup) arzuw edip durma\u0148! \nErkeklere gazanan zatlaryndan nesibeleri bardyr. A\u00fdallara hem gazanan zatlaryndan nesibeleri bardyr. \nSiz Allany\u0148 pazly-kereminden (\u00f6z\u00fc\u0148ize ha\u00fdyrly bolan zatlary) isl\u00e4\u0148! Takyk, Alla elmydama \u00e4hli zady bil\u00fd\u00e4ndir.\n\u00abNisa\u00bb s\u00fcresi / 32-nji a\u00fdat\n",
            "\u00c4lemlere du\u00fdduryjy bolsun di\u00fdip Furkany (Kurany) \u00f6z bendesine inderen (Alla) \u00f6r\u00e4n be\u00fdikdir.\n\u00abFurkan\u00bb s\u00fcresi / 1-nji a\u00fdat\n",
            "Alla sizi\u0148 du\u015fmanlary\u0148yzy \u00f6r\u00e4n gowy bil\u00fd\u00e4ndir. Dost h\u00f6km\u00fcnde Alla \u00fdeterlikdir! K\u00f6mek\u00e7i h\u00f6km\u00fcnde Alla \u00fdeterlikdir.\n\u00abNisa\u00bb s\u00fcresi / 45-nji a\u00fdat\n",
            "E\u00fd, iman getirenler! Mal-m\u00fclkleri\u0148iz we perzentleri\u0148iz size Allany zikir etmegi\u0148ize p\u00e4sgel bermesin! Be\u00fdle ed\u00fd\u00e4nler uly zy\u00fdana sezewar bolarlar.\n\u00abMunafikun\u00bb s\u00fcresi / 9-njy a\u00fdat\n",
            "Asmanlardaky we \u00fderd\u00e4ki (\u00e4hli) zatlar Melik (H\u00f6k\u00fcmdar), Kuddus (Mukaddes), Eziz (Gudraty g\u00fc\u00fd\u00e7li) we Hekim (Hikmet e\u00fdesi) bolan Allany tesbih ed\u00fd\u00e4r.\n\u00abJuma\u00bb s\u00fcresi / 1-nji a\u00fdat\n",
            "Ol ki\u015filer Allany\u0148 garynda\u015flyk gatna\u015fyklaryny saklamak \u00fdaly \u00fderine \u00fdetirilmegini emir eden zatlaryny \u00fderine \u00fdetirerler. \nOlar \u00f6zlerini\u0148 Perwerdig\u00e4rinden \u00e7ekinerler we (ahyretd\u00e4ki) hasaby\u0148 \u00fdamanyndan gorkarlar.\n\u00abRagd\u00bb s\u00fcresi / 21-nji a\u00fdat\n",
            "Kitaby (Kurany) bendesine (Muhammede) inderen we onda (Kuranda) hi\u00e7 bir egrilik go\u00fdmadyk Alla hamdy-sena bolsun!\n\u00abKehf\u00bb s\u00fcresi / 1-nji a\u00fdat\n",
            "Mal-m\u00fclk, perzent (\u015fu) d\u00fcn\u00fd\u00e4 \u00fda\u015fa\u00fd\u015fyny\u0148 bezegleridir. Baky bolan \u00fdag\u015fy (i\u015fler) seni\u0148 Perwerdig\u00e4ri\u0148 huzurynda sogap-sylag babatda hem has ha\u00fdyrlydyr, \n(Onu\u0148 rahmetinden) umytly bolmak babatda hem has ha\u00fdyrlydyr.\n\u00abKehf\u00bb s\u00fcresi / 46-njy a\u00fdat\n",
            "E\u00fd, iman getirenler! Siz juma g\u00fcn\u00fcnde (juma) namazyna \u00e7agyrylan bady\u0148yza Allany \u00fdatlamaga (namaza) howlugy\u0148, s\u00f6wda-satyk (i\u015fleri\u0148izi) ta\u015fla\u0148! Eger biler bolsa\u0148yz, bu sizi\u0148 \u00fc\u00e7in (has) ha\u00fdyrlydyr!\nNamaz gutarandan so\u0148 bolsa \u00fder \u00fd\u00fcz\u00fcne \u00fda\u00fdra\u0148 (i\u015fleri\u0148izi berja\u00fd edi\u0148) we Allany\u0148 pazly-kereminden (nesib\u00e4\u0148izi) g\u00f6zl\u00e4\u0148! Halas bolmagy\u0148yz \u00fc\u00e7in Allany k\u00f6p zikir edi\u0148 (\u00fdatla\u0148)!\n\u00abJuma\u00bb s\u00fcresi / 9,10-njy a\u00fdat\n",
            "Alla ynsanlara, ha\u00fdsy-da bolsa, bir rahmet gapysyny a\u00e7sa, o\u0148a hi\u00e7 kim b\u00f6wet bolup bilmez. Allany\u0148 tutan (saklan) zadyny, \nondan so\u0148 bo\u015fadyp bilen bolmaz. Ol Gudraty g\u00fc\u00fd\u00e7l\u00fcdir, hikmet e\u00fdesidir.\n\u00abFatyr\u00bb s\u00fcresi / 2-nji a\u00fdat\n",
            "E\u00fd, adamlar! Allany\u0148 size beren nygmatlaryny \u00fdada saly\u0148! Alladan ba\u015fga size asmandan we \u00fderden rysgal berip biljek \u00fdaradyjy barmy? \nOndan ba\u015fga (ybadata la\u00fdyk) huda\u00fd \u00fdokdur. Bu \u00fdagda\u00fdda n\u00e4me \u00fc\u00e7in (k\u00fcp\u00fcre) ga\u00fddyp gel\u00fd\u00e4rsi\u0148iz?\n\u00abFatyr\u00bb s\u00fcresi / 3-nji a\u00fdat\n",
            "E\u00fd, ynsanlar! Elbetde, Allany\u0148 beren wadasy hakykatdyr. \u00c4g\u00e4 bolu\u0148! D\u00fcn\u00fd\u00e4 \u00fda\u015fa\u00fd\u015fy sizi aldamasyn! \nOl \u00fdalan\u00e7y (\u015fe\u00fdtan) sizi Alla hakda (\u00abAlla g\u00fcn\u00e4leri ge\u00e7er\u00bb di\u00fdip) aldawa d\u00fc\u015f\u00fcrmesin!\n\u00abFatyr\u00bb s\u00fcresi / 5-nji a\u00fdat\n",
            "E\u00fd, adamlar! Siz Alla m\u00e4t\u00e4\u00e7si\u0148iz. Emma Alla ba\u00fddyr (hi\u00e7 zada m\u00e4t\u00e4\u00e7 d\u00e4ldir) we hamdy-sena edilm\u00e4ge mynasypdyr.\n\u00abFatyr\u00bb s\u00fcresi / 15-nji a\u00fdat\n",
            "\u00ddelleri iberip, bulutlary hereketlendir\u00fd\u00e4n Alladyr. So\u0148 Biz ony bir \u00f6li \u00fdurda \u00fdollarys we \u015fonu\u0148 bilen \u00f6l\u00fcminden so\u0148 \u00fderi janlandyrarys. \n(\u00d6len adamlary\u0148) t\u00e4zeden direlmegi hem \u015fonu\u0148 \u00fdaly bolar.\n\u00abFatyr\u00bb s\u00fcresi / 9-nji a\u00fdat\n",
            "Iki de\u0148iz biri-biri bilen de\u0148 d\u00e4ldir. Olary\u0148 biri s\u00fc\u00fdji, i\u00e7m\u00e4ge \u00fdakymly bolup, be\u00fdlekisi duzly we ajydyr. \nEmma olary\u0148 ikisinden hem t\u00e4ze et i\u00fd\u00fd\u00e4rsi\u0148iz we dakyn\u00fdan bezegleri\u0148izi \u00e7ykar\u00fdarsy\u0148yz. \nSen, Allany\u0148 rysgalyny g\u00f6zlemegi\u0148iz we O\u0148a \u015f\u00fck\u00fcr etmegi\u0148iz \u00fc\u00e7in, de\u0148zi hem b\u00f6ws\u00fcp-b\u00f6ws\u00fcp gid\u00fd\u00e4n g\u00e4miler bilen g\u00f6rersi\u0148.\n\u00abFatyr\u00bb s\u00fcresi / 12-nji a\u00fdat\n",
            "(E\u00fd, Muhammet! Sen) olara a\u00fdt: \u00abElbetde, Perwerdig\u00e4rim hakykaty \u00fd\u00fcze \u00e7ykarar. Seb\u00e4bi, Ol ga\u00fdyby \u00f6r\u00e4n gowy bil\u00fd\u00e4ndir\u00bb.\n\u00abSebe\u00bb s\u00fcresi / 48-nji a\u00fdat\n",
            "Sizi \u00fdaradan Oldur. Emma sizi\u0148 k\u00e4biri\u0148iz kapyr, k\u00e4biri\u0148iz bolsa m\u00f6minsi\u0148iz. Alla sizi\u0148 ed\u00fd\u00e4n (\u00e4hli) i\u015fleri\u0148izi g\u00f6r\u00fd\u00e4ndir.\n\u00abTegabun\u00bb s\u00fcresi / 2-nji a\u00fdat\n",
            "Olar Allany\u0148 nuruny \u00fcfl\u00e4p s\u00f6nd\u00fcrmek isle\u00fd\u00e4rler. Alla bolsa, kapyrlar halamasalar-da, \u00d6z nuruny (Kurany we dini) has \u00fdagtylandyrmakdan ba\u015fga zada razy bolmaz.\n\u00abToba\u00bb s\u00fcresi / 32-nji a\u00fdat\n",
            "Alladan ba\u015fga (ybadata la\u00fdyk) huda\u00fd \u00fdokdur. M\u00f6minler di\u0148e Alla bil baglamalydyrlar.\n\u00abTegabun\u00bb s\u00fcresi / 13-nji a\u00fdat\n",
            "Alla we pygambere tabyn bolu\u0148! Eger siz \u00fd\u00fcz \u00f6w\u00fcrse\u0148iz, (bilip go\u00fdu\u0148) il\u00e7imizi\u0148 (wezipesi di\u0148e) size (Bizi\u0148 a\u00fdatlarymyzy) \u00e4\u015fg\u00e4r \u00fdetirmekden ybaratdyr.\n\u00abTegabun\u00bb s\u00fcresi / 12-nji a\u00fdat\n"};

    /**
     * Stores the given Context in the instance field. The static helpers neither need nor use an
     * instance, so building one has no effect on them.
     */
    public Utilities(Context context) {
        this.context = context;
    }

    /**
     * Builds and shows a fresh spinner dialog and records it in the static field for
     * hideProgressDialog. Call it on the main thread, and pass a Context that can host a window,
     * such as an Activity; a Context without a window token makes show() fail. A second call
     * before hideProgressDialog overwrites the field, so only the newest dialog can be hidden
     * through this class, and any earlier one stays on screen.
     */
    public static void showProgressDialog(Context context, String message) {
        // Creates a new dialog on every call rather than reusing the old one, because the previous
        // dialog may belong to a different Context.
        dialog = new ProgressDialog(context);
        // The spinner style shows a rotating indicator with no percentage, which fits the
        // indeterminate flag set below.
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(message);
        // Indeterminate mode means no progress value is tracked, so callers only need to show and
        // hide the dialog, never update it.
        dialog.setIndeterminate(true);
        // Blocks dismissal by a tap outside the dialog. The dialog is still cancelable by default,
        // so the back key can close it; after that, hideProgressDialog sees it as not showing and
        // leaves the field set.
        dialog.setCanceledOnTouchOutside(false);
        // Shows the dialog only after style, message and flags are set, so the user never sees a
        // half-configured dialog.
        dialog.show();
    }

    /**
     * Closes the dialog recorded by showProgressDialog, if there is one. It is safe to call when
     * nothing was shown, because of the null check, and calling it twice does nothing the second
     * time. Like the show call, it must run on the main thread.
     */
    public static void hideProgressDialog() {
        // Both checks are needed: the null check covers a hide with no prior show or a repeated
        // hide, and isShowing skips a dialog the user already closed with the back key.
        if (dialog != null && dialog.isShowing()) {
            // cancel() runs any cancel listener and then dismisses the dialog, so the window is
            // removed.
            dialog.cancel();
            // Clearing the field drops the reference to the dialog and its Context, and makes a
            // repeated hide a no-op.
            dialog = null;
        }
    }


    /**
     * Shows a brief message with the short display duration. Toasts must be shown from a thread
     * with a Looper, normally the main thread, and an application Context is enough here.
     */
    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores an int under the given key in the shared file, replacing any earlier value under that
     * key. Storing a different type under a key that already holds an int replaces the old type,
     * and a later getInt on that key then throws ClassCastException.
     */
    public static void saveInt(Context context, String key, int value) {
        // The same file name and MODE_PRIVATE appear in every preference helper, which is what
        // lets the getters and clearSharedPref see what the setters wrote; renaming it in one
        // place only would split the data into two files.
        SharedPreferences sharedPref = context.getSharedPreferences("SocialCeoSharedStorage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPref.edit();
        editor1.putInt(key, value);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getInt right after this call already sees the new value, but the write gives no success
        // or failure result.
        editor1.apply();
    }

    /**
     * Reads the int stored under the key by saveInt.
     */
    public static int getInt(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("SocialCeoSharedStorage", Context.MODE_PRIVATE);
        // A missing key yields 0, so callers cannot tell "never saved" from a saved 0. A key
        // holding a non-int value throws ClassCastException instead of returning the default.
        return prefs.getInt(key, 0);
    }

    /**
     * Stores a string under the given key in the same shared file that saveInt and getString use.
     * A null value removes the key, so a later getString returns its default.
     */
    public static void saveString(Context context, String key, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences("SocialCeoSharedStorage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPref.edit();
        // putString only stages the change in the editor; nothing is visible to readers until
        // apply runs on the next line.
        editor1.putString(key, value);
        // apply() is asynchronous: the in-memory copy changes now and the disk write follows, so
        // the call does not block the main thread.
        editor1.apply();
    }

    /**
     * Reads the string stored under the key by saveString.
     */
    public static String getString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("SocialCeoSharedStorage", Context.MODE_PRIVATE);
        // A missing key returns the empty default rather than null, so callers can use the result
        // without a null check, but they cannot tell a missing key from a stored empty value. A
        // non-string value under the key throws ClassCastException.
        return prefs.getString(key, "");
    }

    /**
     * Removes every key in the shared file, including all ints and strings written by the helpers
     * above. Values in any other preference file are left alone.
     */
    public static void clearSharedPref(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("SocialCeoSharedStorage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // clear() marks all existing entries for removal. Per the SharedPreferences rules, the
        // clear is applied before any puts made on the same editor, though none are made here.
        editor.clear();
        // Commits the clear asynchronously; getInt and getString see the emptied data at once and
        // fall back to their defaults.
        editor.apply();
    }

    /**
     * Returns today's date as text with a four-digit year, a two-digit month and a two-digit day,
     * joined by hyphens, so values of this form sort correctly as plain strings.
     */
    public static String getCurrentDate() {
        // Calendar.getInstance uses the device's default time zone, so near midnight two devices
        // in different zones can return different dates.
        Calendar c = Calendar.getInstance();
        // A new formatter on every call keeps shared mutable state out of this method, which
        // matters because SimpleDateFormat is not thread-safe. Leaving out a Locale means the
        // default locale's digits are used.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // getTime turns the calendar into a Date, and the formatter renders it in the default time
        // zone, the same zone the calendar used.
        return df.format(c.getTime());
    }

    /**
     * Formats an integer amount as "RS " followed by the number with grouped thousands and two
     * decimals. Worked examples: 5 gives "RS 5.00", 1234567 gives "RS 1,234,567.00", and -2500
     * gives "RS -2,500.00". The Context parameter does not affect the result.
     */
    public static String formattTwoDecimal(Context context, int amount) {
        // Zero needs its own branch because the pattern has no 0 before the decimal point, so the
        // minimum integer digit count is zero and DecimalFormat would render zero as ".00", giving
        // "RS .00".
        if (amount == 0) {
            // This hard-coded string matches the default-locale output of the formatter branch for
            // a non-zero amount, so zero looks like every other value.
            return "RS 0.00";
        }
        // A double holds every int exactly.
        double value = amount;
        // The grouping size comes from the last group in the pattern, three digits, so digits are
        // grouped in threes however large the number is: Integer.MAX_VALUE becomes
        // "2,147,483,647.00". The ".00#" part forces two decimals and allows a third, which never
        // appears for a whole number. Separators come from the default locale, so in a locale that
        // uses a period for grouping and a comma for decimals, 1234 renders as "1.234,00".
        DecimalFormat formatter = new DecimalFormat("#,###,###.00#");
        // The prefix is joined after formatting, so a negative sign appears after "RS " and not
        // before it.
        return "RS " + formatter.format(value);
    }

    /**
     * Reports whether a Wi-Fi or mobile network currently has a link. It sends no request, so a
     * connected network that cannot reach any server still yields true. Reading network state
     * needs the ACCESS_NETWORK_STATE permission in the manifest; without it, the getNetworkInfo
     * calls throw SecurityException.
     */
    public static boolean isInternetConnected(Context context) {
        // The system service is fetched on each call from the passed Context, so no connectivity
        // state is cached between calls.
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null when the device has no network of the requested type, for
        // example no Wi-Fi hardware, which is why the checks below test for null first.
        NetworkInfo wifi = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Fetched before any test, so both lookups run even when Wi-Fi turns out to be connected.
        NetworkInfo mobile = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Wi-Fi is checked first; when it is connected, the mobile result is never examined.
        if (wifi != null && wifi.isConnected()) {
            return true;
        } else if (mobile != null && mobile.isConnected()) {
            // Reached only when Wi-Fi is absent or not connected, so a device with a connected
            // mobile data link still returns true.
            return true;
        }

        // Every other case ends here: neither network exists, neither is connected, or the device
        // is online only through a type not checked here, such as Ethernet, which also returns
        // false.
        return false;
    }

}
