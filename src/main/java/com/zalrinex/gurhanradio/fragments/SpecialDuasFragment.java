/*
 * Builds a fixed list of prayer entries and shows it in a scrolling list when the fragment's view
 * is created. onCreateView inflates the layout and finds the RecyclerView. It then fills a new
 * ArrayList with SpecialDuaModel objects, each made from two string literals, and hands that list
 * and the context to a SpecialDuaAdapter. The view reference and the list are kept in fields and
 * both are replaced on each call, so a re-created view gets a freshly filled list instead of one
 * that keeps growing.
 */
package com.zalrinex.gurhanradio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.adapter.SpecialDuaAdapter;
import com.zalrinex.gurhanradio.model.SpecialDuaModel;

import java.util.ArrayList;

/**
 * A Fragment subclass with no arguments or saved state of its own; everything it shows comes from
 * literals in onCreateView.
 */
public class SpecialDuasFragment extends Fragment {


    /**
     * Android re-creates fragments by reflection through a public no-argument constructor, for
     * example after a configuration change, so this constructor must stay public and take no
     * parameters.
     */
    public SpecialDuasFragment() {
    }

    /**
     * Holds the RecyclerView from the inflated layout; it is null until onCreateView runs and is
     * reassigned every time the view is rebuilt.
     */
    RecyclerView rv_special_surah;

    /**
     * Backing data for the adapter; the order of the add calls below is the order of the elements
     * in the list that is handed to the adapter.
     */
    ArrayList<SpecialDuaModel> specialDuaModelList;

    /**
     * Runs each time the fragment needs a view, which can happen more than once over the
     * fragment's life, so all setup here rebuilds state from scratch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_special_duas, container, false);

        // The lookup is done on the freshly inflated view rather than the activity because that
        // view is not attached yet; if the id were absent the result would be null and the
        // setLayoutManager call further down would throw.
        rv_special_surah = view.findViewById(R.id.rv_special_surah);
        // A new list on every call keeps the entry count fixed at the number of add calls below;
        // reusing an old list across view re-creation would append duplicates.
        specialDuaModelList = new ArrayList<>();

        // Each SpecialDuaModel takes two strings; in most entries the first is the shorter text
        // and the second the longer body, but this first entry already uses a full sentence as its
        // first argument.
        specialDuaModelList.add(new SpecialDuaModel("Şu dogalary ýat tutmak we aýtmak aňsat bolup sogap taydan bolsa has güýçlidir. Şonuň üçin gündelik durmuşyňyzda hergün şulary okasaňyz gowy bolar. ","Musulman bolmagyň ilkinji şerti “Kelemäňi öwürmek” we ýatdan bilmekdir. Bolmasa musulman boldugyň bolmaýa. Özüňiz ýat tutuň, çagalaryňyz we dostlaryňyza-da ýat tutmagy maslahat beriň.\n" +
                "\n" +
                "Kelemäň okalşy: “Eşhedü en lä ilähe illallah we eşhedü enne muhammeden abduhu we resuluhu” \n" +
                "\n" +
                "Manysy: “men, Alladan başga hudaýyň ýokdygyna we Muhammediň (saw) onuň guly we ilçisidigine şaýatlyk edýärin”\n"));

        // The numbers inside these texts, such as 33 and 40 repetitions, are only wording in the
        // strings; no code here counts or checks them.
        specialDuaModelList.add(new SpecialDuaModel("Lä ilähe illa ente subhaneke inni kuntu minez-zalimin ","Hz.Ýunus (a.s) pygamberiň balygyň garnyndan halas bolmagyna sebäp bolan doga. Şonuň üçin günäleriňiziň bagyşlanmagy we işiňiziň şowly bolmagy üçin günde 33 gezek okamagyňyzy maslahat berýäris. Esasan hem agşam namazy bilen ýassy namazyň aralygyndaky wagtda okasaňyz has gowy bolar. Eger hassa adam bu dogany 40 gezek okasa şehit bolup wepat eder. "));

        // Like the other entries, this is a plain literal passed directly to the constructor, so
        // editing the text needs no other change in this class.
        specialDuaModelList.add(new SpecialDuaModel("Rabbi inni messeniýed durru we ente erhamur’rahimin.","Hz.Eýýub (a.s) pygamberiň näçe ýyllap tutuş bedenini gurşap alan ýaralarynyň gowlaşmagyna sebäp bolan doga. Şonuň üçin günäleriňiziň bagyşlanmagy we işiňiziň şowly bolmagy üçin bu dogany hem günde 33 gezek okamagyňyzy maslahat berýäris. Esasan hem agşam namazy bilen ýassy namazyň aralygyndaky wagtda okasaňyz has gowy bolar."));

        specialDuaModelList.add(new SpecialDuaModel("Allahümme halakteni mejjanen, we Rezakteni mejjanen, Fagfirli mejjanen.","Hz.Ýunus kowmunyň aýylganç beladan, apy-tupandan we Allanyň gazabyndan halas bolmagyna sebäp bolan dogalaryň biri. Pygamberimiz Hz.Muhammet (saw) her namazdan soň Hz.Ýunus (a.s) kowmunyň şu dogasyny okardy."));

        // Trailing spaces in some literals are kept exactly as written, because the strings are
        // passed on unchanged.
        specialDuaModelList.add(new SpecialDuaModel("Sübhanallahi we bihamdihi. Sübhanallahil azim.","Okamasy aňsat emma hasap gününde tereziňize agram daş agyrlygynda sogap gazandyrjak doga. Şonuň üçin ýat tutup gaty köp gezek gaýtalamagyňyzy maslahat berýäris. Tutuş ömrüňiz boýunça-da esasy okajak dogalaryňyzyň biri bolmaly. "));

        // Adjacent literals joined with + are folded into a single constant at compile time; each
        // \n becomes a line break inside one body string, not a separate entry.
        specialDuaModelList.add(new SpecialDuaModel("Bismillahirrahmanirrahim. Rabbi ýessir welä tuassir Rabbi temmim bil-haýr.","Manysy: Rebbim! Aňsatlaşdyr, kynlaşdyrma. Rebbim, haýyr bilen netijelendir. \n" +
                "\n" +
                "Ylym öwrenmek we bir işiň has aňsat amala aşmagy üçin okalmagy maslahat berilipdir."));

        // This body is one long concatenated string that includes tab characters (\t) after some
        // list letters; the tabs are part of the text handed to the model.
        specialDuaModelList.add(new SpecialDuaModel("PYGAMBERIMIZE (S.A.W) SALAWAT GETIRMEK","Hadyslaryň birinde Pygamberimiz(s.a.w) şeýle belläp geçýär: “Kyýamat güni ynsanlaryň maňa iň ýakyn boljagy, maňa iň köp salawat getirenlerdir”.\n" +
                "Salawat- Pygamberimize (s.a.w) salam ýollamak manysyny berýär.\n" +
                "\n" +
                "Kyýamat magşar güni Allatagala hasap bermegiň kyn güni, eziz Pygamberimiz Muhammet Sallallahu aleýhi wesselemiň kömegini we goldawyny almak üçin köpräk salawat getirmegiňizi maslahat berýäris. Näçe köp salawat aýtsaňyz şonça Pygamberimiziň (saw) şepagatyny (kömegini we goldawyny) almak mümkinçiligiňiz köpelýä.\n" +
                "\n" +
                "\n" +
                "Käbir salawat görnüşleri:\n" +
                "a) Sallallahu Aleýhi Wessellem\n" +
                "b) Essalätu wesselämu aleýke Ýa Rasulallah\n" +
                "ç) Allahumme salli ala seýýidina Muhammedin we ala äli seýýidina Muhammed\n" +
                "d) Esselamü aleýke eýýühen nebiýýü we rahmetullahi we berakatühu\n" +
                "f) \tElfü elfi salatin we elfü elfi selamin aleýke Ýa Resulallah.\n" +
                "Elfü elfi salatin we elfü elfi selamin aleýke Ýa Habiballah.\n" +
                "Elfü elfi salatin we elfü elfi selamin aleýke Ýa Emine Wahýillah.\n" +
                "g)\tAllahümme salli alä seýýidinä Muhammedin we alä ali seýýidinä Muhammed. Bi adedi külli dain we dewain we bärik we sellim aleýhi we aleýhim kesira.\n" +
                "\n" +
                "Allahümme salli alä seýýidinä Muhammedin we alä ali seýýidinä Muhammed. Bi adedi külli dain we dewain we bärik we sellim aleýhi we aleýhim kesira.\n" +
                "\n" +
                "Allahümme salli alä seýýidinä Muhammedin we alä ali seýýidinä Muhammed. Bi adedi külli dain we dewain we bärik we sellim aleýhi we aleýhim kesiran kesira.\n" +
                "\n" +
                "h) Allahümme salli we sellim we barik alä seýýidinä Muhammedin we alä alihi we ashabihi bi-adedi ewrakyl-eşjar we emwajil bihar we kataratil-emtar. \n" +
                "\n" +
                "\n" +
                "Alymlaryň köpüsi dilegleriniň kabul bolmagy üçin, ilki Pygamberimize salawat getirip soňra dileg edipdirler, soňra bolsa ýene salawat getirmek bilen jemläpdirler. Ýagny haýsam bolsa bir dileg etjek mahallary salawat bilen başlap, ýene salawat bilen gutarypdyrlar.\n"));

        specialDuaModelList.add(new SpecialDuaModel("DOWZAHA GITMEZLIK ÜÇIN","Pygamberimizden(s.a.w) rowaýat edilmegine görä Ertir namazyndan soňra, hiçkim bilen gürleşmezden 7 gezek : “Allahümme ejirnä minen-nar” diýilse, tä agşam namazyna çenli şol adam wepat bolsa dowzaha gitmejekligi bellenip geçilýär.\n" +
                "Edil şonuň ýaly agşam namazyndan soňra-da, hiçkim bilen gürleşmezden 7 gezek : \n" +
                "“Allahümme ejirnä minen-nar” diýilse, tä ertir namazyna çenli şol adam wepat bolsa dowzaha gitmejekligi bellenip geçilýär. Manysyny düşünip okamak şerti bilen.\n" +
                "Bu keramatly dogany gündelik endik etmegiňizi maslahat berýäris.\n" +
                "\n" +
                "\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0623\u064e\u062c\u0650\u0631\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0631\u0650\n" +
                "\n" +
                "Okalyşy: \n" +
                "“Allahümme ejirnä minen-nar”\n" +
                "\n" +
                "Manysy:\n" +
                "Allahym meni dowzah odundan gora.\n"));


        // This entry puts all of its text into the first argument and passes an empty string as
        // the second, unlike the others, which fill both.
        specialDuaModelList.add(new SpecialDuaModel("Allahym meniň kemçiliklerimi, kem taraplarymy aýyr. Saňa köp şükür etmek, zikir etmek we ybadat etmek üçin maňa kömek et. Tutuş kalbym bilen Muhabbetullahy isleýärin. Dilegim meni Muhabbetullaha ýetir. Ämin Muhabbetullah: Allatagala bolan yhlasly söýgi. Alla söýgüsi.\n",""));

        // The first literal here contains an unmatched opening quote character, which is kept as
        // it is, because the strings are passed on unchanged.
        specialDuaModelList.add(new SpecialDuaModel("“Ýa Baki Entel-Baki, Ýa Baki Entel-Baki","Manysy: Baky we ebedi bolan ýalňyz sensiň Allam. Senden başga ähli zat panydyr.\n" +
                "\n" +
                "\n" +
                "Bu dogany dünýewi söýgüden saplanyp, söýgüňi yhlas bilen Alla bermek üçin köp okap bilersiňiz. Eger yhlas bilen Allany söýüp bilsek, enşalla Alla hem bizi eý görer. Şol sebäpden enşalla dünýe hem ahyrýet işlerimizi aňsat eder. Bu dogany näçe köp gaýtalap bilseňiz şonça sogaply. Ýat tutmak hem aňsat. \n"));

        // The body starts with a \n, so its first stored character is a line break, followed by
        // escaped characters and then the reading and meaning lines.
        specialDuaModelList.add(new SpecialDuaModel("ÄR-AÝAL GATNAŞYGYNY ETMEZDEN ÖŇ AÝDYLÝAN DOGA","\n" +
                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u062c\u064e\u0646\u0651\u0650\u0628\u0652\u0646\u064e\u0627 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u064e\u060c \u0648\u064e\u062c\u064e\u0646\u0651\u0650\u0628\u0650 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u064e \u0645\u064e\u0627 \u0631\u064e\u0632\u064e\u0642\u0652\u062a\u064e\u0646\u064e\u0627\n" +
                "Okalyşy: Bismillahi, Allahümme jennibnäş-şeýtane, we jennibiş-şeýtane mä razektenä\n" +
                "\n" +
                "Manysy: Bismilläh (Allanyň ady bilen başlaýaryn). Eý Allahym! Bizi şeýtandan we şeýtany-da bizi ryzyklandyrjak perzentden daşlaşdyr! (Buhary)\n"));

        // This is the same structure as the previous entry: a leading line break, an escaped line,
        // then labelled sections separated by blank lines made from doubled \n.
        specialDuaModelList.add(new SpecialDuaModel("ÇYKGYNSYZ KYN ÝAGDAÝA DUÇAR BOLAN WAGTYŇ OKALJAK DOGA","\n" +
                "\u0644\u0627 \u062d\u0648\u0644 \u0648\u0644\u0627 \u0642\u0648\u0629 \u0627\u0644\u0627 \u0628\u0627\u0644\u0644\u0647 \u0627\u0644\u0639\u0644\u064a \u0627\u0644\u0639\u0638\u064a\u0645\n" +
                "\n" +
                "Okalyşy:\n" +
                "Bismillahirrahmanirrahim, lä hawle wela kuwwete illa billahi'l- aliýýi'l-azim\n" +
                "\n" +
                "Manysy:\n" +
                "Rahman we Rahym bolan Allanyň ady bilen. Beýik we uly Allahdan başga güýç we kuwwata eýe ýokdyr.\n" +
                "\n" +
                "Şeýle hem bu doga jennet nygmatlaryndandyr.\n"));

        // Here the first argument itself contains \n line breaks, so multi-line text is not
        // limited to the second argument.
        specialDuaModelList.add(new SpecialDuaModel("Allah dostlarynyň köp okan dogasy. \nKöp okasaňyz belki sizem Allaň dosty bolarsyňyz enşalla.\n","Weýsel Karanyň dogasy:\n" +
                "\n" +
                "Ekulü kema kale:\n" +
                "\n" +
                "İlähi! Ente Rabbi, we enel’abdü\n" +
                "We Entel’Haliku, we enel’ mahluku\n" +
                "We Enter’Rezzaku, we enel’merzuku\n" +
                "We Entel’Malikü, we enel’memlukü\n" +
                "We Entel’Azizü, we enez’zelilü\n" +
                "We Entel’Ganiýýü, we enel’fakiru\n" +
                "We Entel’Haýýü, we enel’meýýitü\n" +
                "We Entel’Baki, we enel’fani\n" +
                "We Entel’Kerimü, we enel’leimü\n" +
                "We Entel’Muhsinü, we enel müsiü\n" +
                "We Entel’Gafüru, we enel’müznibü\n" +
                "We Entel’Azimü, we enel’hakiru\n" +
                "We Entel’Kawiýýü, we enez zaifü\n" +
                "We Entel’Mu’ti, we enes’sailü\n" +
                "We Entel’Eminü, we enel’haifü\n" +
                "We Entel’Jewadü, we enel’miskinü\n" +
                "We Entel’Müjibü, we ened’dai\n" +
                "We Enteş’Şafi, we enel’mariz\n" +
                "Fagfirli zünübi, we tejawez anni, weşfi emrazi ýa ALLAHü, ýa Kafi ýa Rabbi, ýa Wafi, ýa Rahimü, ýa Şafi, ýa Kerimü, ýa Müafi! Fa’fü anni külle zenbin We afini min külli dain warza anni ebeden, birahmetike ýa erhamerrahimin.\n"));


        // A LinearLayoutManager built with only a context lays items out vertically; getContext()
        // is non-null here because the fragment is attached while its view is being created.
        rv_special_surah.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the same list object held in the field and is created after all
        // entries are added, so it starts with the full set.
        rv_special_surah.setAdapter(new SpecialDuaAdapter(specialDuaModelList, getContext()));


        // The returned view becomes the fragment's root view; it was inflated with attachToRoot
        // false because the fragment manager attaches it to the container itself.
        return view;
    }
}
