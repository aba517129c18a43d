/*
 * An Android screen that shows 294 short Hindi text statuses one page at a time, with Back and
 * Next buttons that wrap around at both ends, plus Share, share-to-one-package and Copy actions.
 * On first start the activity creates a private SQLite table and fills it with every status, keyed
 * by serial numbers '1' to '294'. Each later start reuses the filled table. The page on screen is
 * the field currentIndex, which is always used as the SNo key of the row to show. It is saved to
 * SharedPreferences when the user shares or presses the back key, and restored in onCreate. Click
 * handling, display and persistence all share the fields declared at the top of the class, and
 * onCreate must finish its setup before any click arrives. A banner ad and an interstitial ad are
 * requested at start, and the share and copy actions show the interstitial if it has loaded.
 */
package calvevik.sky7.bestwhatsstatus2020;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The activity is its own click listener for all five buttons, so onClick tells them apart by view
 * id. Every method works on the shared fields below instead of passing values, so the order of
 * calls in onCreate matters: views, then database, then seed, then restore, then the first
 * display.
 */
public class A_6_3_2777 extends Activity implements View.OnClickListener {
    /**
     * buttonRate holds the view btn_wp2777, whose click sends the status to one fixed target
     * package. The other names match the ids they are bound to in onCreate.
     */
    Button backButton, buttonShare, buttonCopy, buttonNext, buttonRate;
    /**
     * shayariText holds the body of the current status, and its text is what Share and Copy send.
     * textPageCount shows a label string followed by the page, for example "<label> 37/294".
     */
    TextView shayariText, textPageCount;
    /**
     * This one cursor is shared by every query. showStatus and queryStatus close the previous
     * cursor before replacing it. The saved-page branch of onCreate assigns it directly, at a
     * point where no earlier query in this class has opened one.
     */
    Cursor cursor;
    /**
     * Opened by createDatabase in onCreate. If opening throws, the exception is only printed, the
     * field stays null, and insertStatuses, the next call in onCreate, would fail with a
     * NullPointerException.
     */
    SQLiteDatabase database;
    /**
     * Both fields point at the private preferences file named by preferencesName. savePage gets a
     * fresh editor from preferences on every call, so preferences must already be set before any
     * save.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * This is the text-only clipboard class from android.text, fetched once in onCreate. The Copy
     * button puts the visible status text on it.
     */
    ClipboardManager clipboard;
    String storeUrl = "https://play.google.com/store/apps/details?id=";
    /**
     * Holds the saved page number as a string, read by restorePage. onCreate parses it only when
     * the "Jno_Second" key exists.
     */
    String savedPage;
    /**
     * A 1-based page number that doubles as the SNo key of the row shown. The wrap logic in
     * onClick keeps it between 1 and the table's row count.
     */
    int currentIndex = 1;
    /**
     * The name of the preferences file. The page number lives inside it under the key
     * "Jno_Second", which savePage, restorePage and onCreate must all spell the same way.
     */
    String preferencesName = "MySharedDataFile6_3";
    /**
     * Created and loaded once in onCreate. The Share, share-to-package and Copy branches call
     * show() only while isLoaded() reports true. Otherwise they log a debug line.
     */
    private InterstitialAd interstitialAd;

    public void lockPortrait() {
        // Comparing first means a portrait request is sent only when the activity is not already
        // in portrait.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void savePage() {
        // Writes currentIndex as a decimal string, for example page 37 becomes "37", under the key
        // that onCreate later checks. commit() writes synchronously before returning. This runs
        // only from the Share click and the back key, so moving with Back or Next alone does not
        // update the stored page.
        editor = preferences.edit();
        editor.putString("Jno_Second", ("" + currentIndex));
        editor.commit();
    }

    public void restorePage() {
        // Reassigns preferences to the same file onCreate already opened. The reassignment keeps
        // this method usable even when it runs first.
        preferences = getSharedPreferences(preferencesName, MODE_PRIVATE);
        // The fallback is the string form of the preferences object. It never reaches
        // Integer.parseInt, because onCreate parses savedPage only after confirming the key
        // exists.
        savedPage = preferences.getString("Jno_Second", ("" + preferences));
    }

    public void createDatabase() {
        try {
            // CREATE_IF_NECESSARY makes the file A_6_3.db in the app's private database area on
            // first run and opens the existing file afterwards. Passing a null factory gives
            // default cursors.
            database = openOrCreateDatabase("A_6_3.db", SQLiteDatabase.CREATE_IF_NECESSARY,
                    null);
            // IF NOT EXISTS turns later calls into a no-op. There is no primary key or unique
            // constraint; insertStatuses fills the table only while it is empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS Whats_Status(SNo VARCHAR,Sname VARCHAR);");
        } catch (SQLException e) {
            // On failure the exception goes to standard output only, and nothing is rethrown, so
            // onCreate carries on with database still null.
            System.out.print(e);
        }
    }

    public void showStatus() {
        // Closing first keeps at most one open cursor from this method, because each page change
        // would otherwise leave the previous query open.
        if (cursor != null) cursor.close();
        // The key is embedded as a quoted text literal to match the VARCHAR SNo column. For
        // example, currentIndex 12 builds WHERE SNo='12', which equals the inserted '12' as text.
        cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='" + currentIndex + "'", null);
        // moveToFirst returns false when no row has that key. getString on the next line would
        // then throw, so every number from 1 to the row count must exist as a key.
        cursor.moveToFirst();

        // SELECT * returns the columns in declared order, SNo then Sname, so index 1 is the status
        // text.
        shayariText.setText(cursor.getString(1).toString());
        // The denominator is the fixed text "294", while Back and Next wrap using the live row
        // count. The two agree only while the table holds exactly 294 rows with keys '1' to '294'.
        textPageCount.setText(getResources().getString(R.string.a_6_3) + " " + currentIndex + "/" + "294");
    }

    // Fills the table with all 294 statuses, keyed by their serial number, while it is empty.
    public void insertStatuses() {
        // The table has no unique key, so a table filled on an earlier start is left as it is
        // rather than given a second set.
        if (DatabaseUtils.queryNumEntries(database, "Whats_Status") > 0) {
            return;
        }
        // Each status is a separate execSQL with no surrounding transaction. If one insert throws,
        // all earlier rows stay committed, and the exception is not caught here. The first
        // key, '1', is the page that currentIndex starts on.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('1','जाट के बालक सा,\n" +
                " ना तो दिल कमजोर है,\n" +
                "  ना लठ..!!')");

        // Each status is embedded as a single-quoted SQL literal, so any text that itself holds a
        // single quote would need it doubled. Every "\n" in the Java string becomes a real line
        // break, stored in Sname and shown as a new line in the TextView.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('2','कागजो पर तो अदालते चलती है,\n" +
                " हम तो जाट के छोरे है,\n" +
                "  फैसला On The Spot करते है..!! ')");

        // Texts are stored exactly as written, including a line that holds only " ," and the
        // leading spaces on other lines. Nothing trims or normalises them before display or
        // sharing.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('3','जो सुधर जा वो जाट नी,\n" +
                " अर हमनअ सुधार दे,\n" +
                " ,\n" +
                "  इतना किसे म दम नी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('4','जाट हू जाट ही रहुँगा,\n" +
                "  Hello – Hey नहीं सीधा,\n" +
                " राम-राम ही कहुँगा..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('5','अप्रैल का घाम अर Jaat का नाम,\n" +
                " लोगां न जलाण खातर भोत स..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('6','हिसाब किताब म ना उलझेे बावली,\n" +
                " पढाई म तो हम Jaat\n" +
                "16 × 8 = 8 होया करा ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('7','लोहा टाटा का,\n" +
                "  जूता बाटा का,\n" +
                " छोरा जाटों का,\n" +
                "  दुनिया में मशहूर है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('8','सुन जाटणी जब तु चलती हैं,\n" +
                " तो जमाना \u200eरुक\u202c जाता हैं।\n" +
                "लेकिन जाट जब चलता ह तो,\n" +
                " जमाना \u200eझुक\u202c जाता हैं ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('9','कहाणी म नही,\n" +
                " हकीकत म चाहिए\n" +
                "तेरे जिसी नही,\n" +
                " तु ए चाहिए ..।।')");

        // Sorting SNo as text would put '10' before '2'. The code never sorts, though: showStatus
        // matches by equality, and queryStatus only needs the row count and its first row.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('10','सहारा ढूंढने की आदत नहीं हमारी \n" +
                "जाट अकेला ही पूरी महफ\u093cिल के बराबर है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('11','जाट का दिल नरम\n" +
                "अर दिमाग गर्म होया करअ ..।।\n" +
                "जाट Cute ना होया करते\n" +
                "हाम तो कसुते होया करे ह ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('12','अपणी औकात में रह पगली,\n" +
                "  जितणे छोरे तेरी फ्रेंडलिस्ट में सै\n" +
                "उसते ज्यादा छोरया त मेरी \n" +
                " Block list में सै ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('13','चौधर का हुक्का स\n" +
                "अर Jat का रुक्का स।\n" +
                "असली खौफ तो जाट का स ,\n" +
                "  बा\u0958िया का टोरा सुक्का स ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('14','बिकने वाले ओर भी हैं,\n" +
                " जा कर खरीद ले,\n" +
                " जाट कीमत से नहीं,\n" +
                " किस्मत से मिला करते हैं ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('15','अपणी ज\u093cिदगी अपणा \n" +
                "हिसाब तै जिया करां\n" +
                "किसे बेगाने खातिर \n" +
                "अपणा टैम नी खोया करदे  ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('16','तेवर तो जाट वक्त आने पे दिखायेंगे\n" +
                "शहर चाहे तुम खरीद लो \n" +
                "उस पर हुकुमत जाट ही चलायेंगे ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('17','देशी दारू का\n" +
                "अर jat की यारी का\n" +
                "म\u095bा ए अलग होवै स ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('18','दैख रहै हो !! चैहरै पर गर्व,\n" +
                "  अक्कड,\n" +
                " घंमड हां भाई जाट सां..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('19','जाट है हम,\n" +
                "  हमारे आने पर स्वागत बाद में,\n" +
                " धारा 144 का ऐलान पहले किया जाता है..!!')");

        // Symbols written directly in the source sit in the text like any other character. Their
        // inclusion changes nothing in how the row is looked up or shown.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('20','बिकने वाले 😎ओर भी हैं,\n" +
                "  जा कर खरीद ले,\n" +
                "  जाट कीमत से नहीं,\n" +
                "  किस्मत से मिला ☠करते हैं…!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('21','लोग नशा म चुर 😎होया \n" +
                "करै अर हाम जाट ☠भाईचारे म।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('22','खामोशी एक नशा है \n" +
                "और ☠आजकल मैं नशे में हूं...!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('23','दुनिआ बात्ता त नी उसूला त 😎चाल्या करे,\n" +
                "  ये दोनू तो जाटा के खून म ☠होया करअ।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('24','☠अपनी जगह दोनों ही बेमिसाल है\n" +
                " हम 😎मुमकिन नहीं तुमको \n" +
                "भी मुझ जैसा मिले कोई।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('25','वो पिस्टल ही के जो ☠खड\u093cके ना,\n" +
                "  वो जाट का 😎छोरा ही के जो किसी की,\n" +
                "  आँखों में रड\u093cके ना।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('26','छोरी बोली तू बुरा ना मानिये पर तेरा \n" +
                "स्टाइल तो जम्मा इ देसी लागै सै मै बोल्या अक बावली इस \n" +
                "बात का इ तो Attitude सै म्हारे म')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('27','बेरण बरगी नारी नही,\n" +
                "  माँ ते ज्यादा कोई प्यारी नही,\n" +
                "  जाट के जैसी यारी नहीं!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('28','कोशिश तो सब करते हैं,\n" +
                "  लेकिन सबको हासिल ताज नहीं होता \n" +
                "शोहरत तो कोई भी कमा ले,\n" +
                "  पर जाटों वाला अंदाज नहीं होता')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('29','सिगरेट मनैं #पीणीं कोनी होक्का #भाई #पीणं ना देवे…#\n" +
                "बदमाशी इस #छोरे नै करणी कोनी पर \n" +
                "#सराफत त दुनिया #जीणं ना देवे')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('30','आज तने यो जाट माडा लागे स पर,\n" +
                " याद राखिये छोरी एक\n" +
                " दिन इस माडा खातर ए तरसेगी..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('31','आंख्या म बारुद,\n" +
                "  सक्लां ते Rude होवैं,\n" +
                " पर दिलां ते हाम जाट क्यूट ए होवैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('32','जितनी भुंडी छोरी उसके उतने ज्यादा नखरे\n" +
                "और हाम क्यूं ओटा नखरे,\n" +
                "  हाम जाटा के बालक पैदाइशी सुथरे..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('33','ज तू अक\u095c त भरी स,\n" +
                " तो टशन भी तेरे यार का घाट कोनी..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('34','फुल Volume मे बजे स्पीकरबेस म धरती हालें,\n" +
                " गाल मे मु\u095c के देखे पटोलाघर ते जाट जब चाले..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('35','वा बोली जाट चहिये स्मार्ट चहिये \n" +
                "बिना Attitude चहिये,\n" +
                " हाहाहाहा मैडम कुवारी मरैगी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('36','दुनीया वालो मत पुछो जाट कौम के रोब और खोप को,\n" +
                " हम तो आईना जमीन पर रख कर आसमान कुचल देतै ह..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('37','बाब्बू की गाली,\n" +
                "  मां की रोटिया आली थाली,\n" +
                " ढब्बण का हाथ मै हाथ \n" +
                " और भाईया का साथ,\n" +
                "  जाट न यो ए तो चाहिए..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('38','इब हाथ जोड\u093c कै कहते हो \n" +
                "बात का बखैङा ना करो,\n" +
                " हमणे पहले ही कहा हम \n" +
                " Jaat है हमे छेङा ना करो..!!”')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('39','बिना तङके की दाल,\n" +
                " और बिना Attitude \n" +
                " का माल Yaar न पसंद कौनी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('40','जाट का हाथ जब हल चलाव त फसल उग जा,\n" +
                " अर हथियार चलाव त घर उजड जा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('41','सहारा ढूंढने की आदत नहीं हमारी,\n" +
                " जाट अकेला ही पूरी महफ\u093cिल के बराबर है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('42','कागजो पर तो अदालते चलती है जाट तो रॉयल छोरे है,\n" +
                " फैसला ON_THE_SPOT करते है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('43','शेर और जाट दोनों,\n" +
                " अक\u095c कर ही चला करते है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('44','तेरी जाट मेरी पैरों की धुल,\n" +
                " मैं जाट हूँ बेटा ये बात मत भूल..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('45','बेरा लागया जब उसने म्हारी औकात का,\n" +
                "  तो पानी हो ग्या घात का न्यू\n" +
                " बोलया माफ करदे मनै नी बेरा था,\n" +
                "  कि तू सै छोरा जाट का ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('46','Style तो जाट्टों का ही Famous है,\n" +
                "  बाकी तो जाट्टां की Copy करते हैं..')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('47','हकूमत दूसरों के दम पर तो कोई भी कर ले,\n" +
                "  जो अपने दम पर छा 😎जाए,\n" +
                "  वो जाट हम है।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('48','☠खेत में खाट और \u095eौज \n" +
                "में जाट बहुत जरुरी होता है।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('49','तू बड\u093cे बाप की बेटी,\n" +
                "  हाम पापी दरिंदे हां। तू DU की कबूतरी,\n" +
                "  हाम जाट कॉलेज के परिंदे हां।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('50','मैं झुक नहीं सकता मैं शौर्य का \n" +
                " अखंड भाग हूँ जला दे जो दुश्मन की \n" +
                " 😎रूह तक मैं वही जाट की औलाद हूँ।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('51','गलती हो गई बाबा,\n" +
                "  नशे में प्यार करग्या…!\n" +
                " सायद वो आपणा ए था,\n" +
                "  जो ठंडा वार करग्या!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('52','मौत जैसी वफादारी किसी में नहीं काल जैसा \n" +
                " #हमसफर कोई नही और मेरे महाकाल जैसा \n" +
                " #प्यारा पुरी #दुनिया मै नहीं')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('53','ताश के पत्तो मे ईक्का और\n" +
                " जिन्दगी मे जाट का सिक्का,\n" +
                "  जब चलता हे तो सलाम सारी दुनिया ठोकती है.')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('54','कागजो पर तो #अदालते चलती है\n" +
                " जाट तो #रॉयल छोरे है #\n" +
                " फैसला On The Spot करते है!!🔥')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('55','ये आवाज नही ☠जाट कि दहाड\u093c है,\n" +
                "  अकेले भी खडे 😎सामने हो जाये तो पहाड\u093c है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('56','अनपढ\u093c जाट पढ\u093cा जैसा,\n" +
                "  और 😎पढ\u093cा जाट खुदा जैसा।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('57','दो ची\u095bा त हमेशा दूर रहना 😎चाहिए ब\u095cकी \n" +
                "होइ आग अर गुस्सा म ☠आया होया।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('58','तेरी अक\u095c मेरे पैरों की\n" +
                " धूल ☠हम जाट हैं बेटा ये मत भूल।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('59','निया का सबते बढिया ☠मानस ओ सै,\n" +
                "  जोणसा धोखे 😎खाए पाछ्छै बी सबनै प्यार करअ।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('60','गधे हुक्म का इंतजार करते हैं और\n" +
                " जाट मूड के 😎हिसाब से काम करते हैं !!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('61','मैडम ☠गलती त भी इस जाट त यारी ना कर लिए,\n" +
                "  ना 😎झा\u095cै मरवाये बाद भी पैंडा ना छोडूंगा।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('62','☠जंगल म छाती चौ\u095cी करकै \n" +
                " शेर चाल्या करै अर  😎हरियाणा में छाती \n" +
                "चौ\u095cी करकै जाट चाल्या करै।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('63','दिल तो कुत्तो के ☠पास भी होता हे छाती \n" +
                "ठोक के चलना हे तो 😎जाटो की\n" +
                " तरह जिगरा होना चाहिए।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('64','दूध दही माखन खावे ,\n" +
                " शोक ना इन्हे ☠आलू चाट का,\n" +
                "  माहौल चाहे 😎कैसा भी हो ,\n" +
                "  डरे ना यो छोरा जाट का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('65','जाट की यारी अर सरकारी नौकरी,\n" +
                "  किसे किसे न ए 😎नसीब होया करे।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('66','हम जाट है,\n" +
                "  ☠हमारे स्वागत से \n" +
                "पहले धारा 144 लगाई जाती है।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('67','आदत हमारी खराब नहीं हैं,\n" +
                "  बस 😎जिंदगी\n" +
                " थो\u095cी रॉयल जीते हैं मेरे दोस्त।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('68','मास्टर – तुम्हे पता है,\n" +
                "  हमारे ☠पूर्वज बंदर थे। जाट – थारे होंगे,\n" +
                "  म्हारे आले तो चौधरी थे।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('69','जिनके ठाली घर बैठ्या के भी ठाठ सै... \n" +
                "उस्ताद वे कोई और नहीं\n" +
                " 😎हरियाणा के जाट सै !!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('70','ना तीर त ना तलवार त,\n" +
                "  देश तरक्की करैगा \n" +
                " ☠जाट अर जमींदार त।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('71','जालिम जमाना न \n" +
                "सीखा 😎दिए ये तेवर,\n" +
                "  ना त Jaat भी कदे सीधे ☠होया करे थे।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('72','औकात मै राखिए बाबा \n" +
                " हवा मै तो भतेरे हान्डें है ! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('73','जिंदगी म कईं ब इसा होज्या सै,\n" +
                "  बिन चाहया मिलज्या सै अर \n" +
                " चाहया होया खो ज्या सै। #जाट')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('74','ओ पगली हम जाट है,\n" +
                "  हमें 😎पढाई से पहले\n" +
                " बदमाशी सिखाई ☠जाती है।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('75','सुन जाटणी जब तु चलती हैं,\n" +
                "  तो जमाना \u200eरुक\u202c जाता हैं।\n" +
                " लेकिन जाट जब चलता ह तो,\n" +
                "  जमाना \u200eझुक\u202c जाता हैं।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('76','तेरा👉 यो Ego तो दो \ud83e\uddda\ud83c\udffb\u200d\u2640दिन की कहाणी सै,\n" +
                "  अर😎 महारा Attitude \n" +
                "तो बचपन 💪🏼त खानदानी सै। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('77','ना छेड\u093c बावळी,\n" +
                "  इस दिल में बहुत आग है,\n" +
                "  ऊपर से जाट भक्त भी\n" +
                " उसका जिसके गळे में साप है ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('78','सांप का काटया,\n" +
                "  और जाट का मारया,\n" +
                "  पानी तक ना मागता')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('79','अपणी बात पै बहस ना करी तो के फायदा,\n" +
                " जाट कौम में पैदा होकर ऐश ना करी तो के फायदा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('80','जाट नाम है उस इंसान का,\n" +
                " जो पक्का है अपने ईमान का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('81','दोस्ती करो जाट से,\n" +
                " और जियो जिन्दगी ठाठ से..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('82','बडा अजीब सा अंदाज है,\n" +
                " हम जाटों का तेवर तो तेवर शौक भी जानलेवा हैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('83','भीङ का शोर और जाट का \n" +
                "जोर कभी काबू में नहीं आता,\n" +
                " और जो कोशिश करे वो वापिस नहीं आता..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('84','तेवर तो जाट वक्त आने पे दिखायेंगे,\n" +
                " शहर चाहे तुम खरीद लो उस पर हुकुमत “जाट” ही चलायेंगे..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('85','चार मण के 4 पाये,\n" +
                "  चालिस मण की खाट..अस्सी मण का कोठडा,\n" +
                "  सौ मण का जाट..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('86','कमाने वाले आठ है और खाने वाले साठ है,\n" +
                " फिर भी हमारे ठाठ हैं.. क्योकि हम जाट है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('87','वा बोली मने जब मेरी याद आवे तो तू क करा करे,\n" +
                " मै बोला हुक्का भर लिया करू। हुक्का जाट का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('88','इब हाथ जो\u095c क कै कहवे बात का भखे\u095cा ना करो,\n" +
                " जबे तो बोलू था जाटा न छे\u095cा ना करो..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('89','दो ची\u095bो से हमेशा दूर रहना चाहिए,\n" +
                " भ\u095cकी हुई आग और गुस्सा में आया हुआ जाट..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('90','औकात की बात मत लाडले,\n" +
                " जहाँ पर तेरी जाट \u0959त्म होती है,\n" +
                "  वहाँ से तो मेरी शुरू होती है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('91','जै मनै तू फुरस्ते मै याद कर स न,\n" +
                "  तो बेसक रहणे दिया कर लाडो,\n" +
                " जाट ऐकला स,\n" +
                "  पर फालतू कोनी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('92','हाम जाट उन हालाता म जिया करा,\n" +
                " जित लोग दम तो\u095c दिया करै ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('93','जाट हूँ म और दबंग पहचान रखता हूँ,\n" +
                " बाहर शांत हूँ,\n" +
                "  अंदर तूफान रखता हूँ ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('94','जिंदगी म कईं ब इसा होज्या सै,\n" +
                " बिन चाहया मिलज्या सै अर चाहया होया खो ज्या सै ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('95','जाट ना किसी से डरता है,\n" +
                " ना किसी पर मरता है।\n" +
                "जाट जो भी करता है,\n" +
                " अपनी मर्जी से करता है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('96','ठण्ड उनको लगती है\n" +
                "जिनके कर्मो में दाग है\n" +
                "हम तो जाट हैं,\n" +
                " हमारे खून में भी आग है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('97','हुक्म का इंतजार तो गधे करते हैं... \n" +
                "जाट तो मूड के हिसाब से काम करते हैं ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('98','जाट की स्टाइल और लूक देखकर\n" +
                "अच्छे अच्छे डर जाते हैं ।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('99','क्यूंकी India में Fogg नहीं,\n" +
                " चौधरी का खौफ चलता है ..।।')");

        // Keys with three digits work because currentIndex is turned into decimal text without
        // padding, so page 100 looks up '100'. A key stored as '0100' would never be matched.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('100','बिना वजह  या 😎जाटणी किसी \n" +
                " को गाली तक नहीं ☠देती पगल।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('101','☠जाट- तू व्हाट्सएप्प पर है के जाटणी- ना,\n" +
                "  मैं तो म्हारै घरां हूँ..!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('102','र या जाटनी तो 😎अकेली ए भोत स,\n" +
                "  लोगां न जलाण खातर। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('103','शौक से कौन शेर बनता हैं भाई,\n" +
                " कौम ही ऐसी है जाट बब्बर शेरो वाली..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('104','खेत में सांप का,\n" +
                "  खानदान में बाप का,\n" +
                " घर में खाट का और दुनिया मे जाट का बड\u093cा महत्त्व है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('105','सोने के जेवर,\n" +
                " और जाटों के तेवर सबको बहोत महंगे प\u095cते है..!!  ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('106','हम जाट स रोला-राला नही करते,\n" +
                " करना हो जब सीधा नाश करा करे…!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('107','दौलत में आग लगाकर हमने ये शौक पाले हैं,\n" +
                " कोई पूछे तुमसे तो कह देना हम जाट हरियाणे वाले हैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('108','अर जाट का रुक्का स,\n" +
                "  असली खौफ तो जाट का स,\n" +
                " बा\u0958िया का टोरा सुक्का स..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('109','दुनिया जमाने के साथ चलती है,\n" +
                " और जमाना हमारे अनुसार चलता है..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('110','ओ पगली हम जाट है,\n" +
                " हमें पढाई से पहले जाट सिखाई जाती है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('111','तलवार पुरानी है पर धार वही है,\n" +
                " व\u0958त बदल गया पर जाट वही है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('112','दो ची\u095bा त हमेशा दूर रहना चाहिए,\n" +
                " ब\u095cकी होइ आग अर गुस्सा म आया होया जाट..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('113','ताश के पत्तो मे ईक्का और\n" +
                " जिन्दगी मे जाट का सिक्का,\n" +
                " जब चलता हे तो सलाम सारी दुनिया ठोकती है..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('114','जाट हू जाट ही रहुँगा \n" +
                "Hello - Hey नहीं \n" +
                "सीधा राम - राम ही कहुँगा ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('115','इस तरह होगा हमारा नाम,\n" +
                " सब कहेगें जाट राम-राम ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('116','खेती बरगा धन्धा कोनी\n" +
                "ओर जाट बरगा बन्दा कोनी ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('117','जाट खुद नहीं सोचता\n" +
                "दूसरो को मजबूर करता है\n" +
                "सोचने के लिए ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('118','जाट की बोली और\n" +
                "बंदूक की गोली\n" +
                "हमेशा Powerful होती है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('119','जो सुधर जा वो जाट नी,\n" +
                " अर हमनअ सुधार दे\n" +
                "इतना किसे म दम नी ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('120','सोने के जेवर\n" +
                "और जाटों के तेवर\n" +
                "सबको बहुत महंगे पड\u093cते है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('121','चौधरी की मूँछ और शेर की पूँछ\n" +
                "जब हिलती है तो\n" +
                "कयामत आ जाती है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('122','ये आवाज नहीं जाट की दहाड\u093c है\n" +
                "अकेले भी ख\u095cे सामने हो जाये तो पहाड\u093c है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('123','जाट का छोरा सू\n" +
                "कुछ \u0959ास करूँगा\n" +
                "ल\u095cाई जग\u095cे म के राख्या स\n" +
                "सीधा नाश करूँगा ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('124','जाट का बेटा कितना भी \n" +
                "निकम्मा और कमीना क्यू ना हो,\n" +
                " पर वो कहलाता तोचौधरी साहब ही है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('125','मैं मर भी जाऊं तो मेरी एक पहचान लिख देना,\n" +
                " मेरे कफन के किसी कोने पे जाट लिख देना..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('126','बाप के सामने अय्याशी और जाट के सामने बदमाशी,\n" +
                " बेटा भूल कर भी नहीं करते..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('127','मैं छोरा से जाट का,\n" +
                "  काम म्हारा ठाठ का,\n" +
                " आजा तुझको भी बतला दूँ मतलब 16×2=8 का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('128','माटी जिसा हा,\n" +
                "  मिलणो भी जाणा हा,\n" +
                " तो मिलाणो भी जाणा हा..!! \n" +
                "जाट')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('129','अपने उसूला पै चालना एक महंगा शौक है,\n" +
                " जो हर किसे बालक के बस की बात कोन्या..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('130','इस जाट से तीन बंदी बाते करती थी,\n" +
                " और तीनो सरकारी नौकरी लग गयी अब आगे तुम्हारी मर्\u095bी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('131','जिस दिन इस जाट ने बन्दूक उठा ली,\n" +
                " उस दिन यमराज को भी ओवर टाइम करना प\u095cेगा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('132','शेर का रुक्का और जाट का हुक्का,\n" +
                " सबके बसका ना होया करता..!!')");

        // This text ends with ",\n", so the stored status ends with a line break. That break shows
        // as a trailing empty line and travels with Share and Copy.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('133','र फेर आवाँगा तेरी मरो\u095c काडण.. \n" +
                "हाम न एक ब फ्री हो लेण दे फेर,\n')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('134','काडयंगे तेरी बदमाशी\n" +
                " एक ब इस जाट न गिहु बोंण दे..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('135','देशी घी का चस्का लाडले,\n" +
                " शौक ना टिकता चाटा का \n" +
                "चौधर करकै जीणा लाडले,\n" +
                "  शौक स हाम जाटा का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('136','सुण र ओ बावली तने देख कै छोरे मरते होंगे,\n" +
                " पर इस जाट न देख क छोरी जियां करे..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('137','देशी दारु अर जाट की \n" +
                "यारी का म\u095bा ए अलग होवै स..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('138','तेरा यो Ego तो दो दिन की कहाणी सै,\n" +
                " अर महारा Attitude तो बचपन त खानदानी सै..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('139','ये आवाज नहीं जाट की दहाड\u093c है,\n" +
                " अकेले भी ख\u095cे सामने हो जाये तो पहाड\u093c है..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('140','अंदाज\u093c कुछ अलग सै हम जाटों का,\n" +
                " सबने एटीट्यूड रखने का शौक सै \n" +
                "अर हमने Attitude तो\u095cने का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('141','बेड पलंग का शौ\u0958 कोन्या,\n" +
                "  मने शौक सै खाटा का,\n" +
                " इक तो जम्मा देशी हूं ऊपर ते छोरा जाटा का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('142','बेरण बरगी नारी नही,\n" +
                " माँ ते ज्यादा कोई प्यारी नही,\n" +
                "  जाट के जैसी यारी नहीं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('143','तेरे ऊपर आग्या दिल भोले भाले जाट का,\n" +
                " तेरी हां की बाट मैं बेठ्या छोरा जाट का..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('144','बेरण बरगी नारी नही,\n" +
                " माँ ते ज्यादा कोई प्यारी नही,\n" +
                " जाट के जैसी यारी नहीं ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('145','हाम कतई दारु जिसे सां\n" +
                "किसे न बहुत ए घणे पसंद हां\n" +
                "तो किसे न नाम तै ए नफ\u093cरत स ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('146','एक नियत साफ\u093c राखी\n" +
                "दूजी भोले पै आस राखी\n" +
                "पहुचण मैं Time लागैगा क्योंकि ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('147','ताश के पत्तो मे ईक्का और\n" +
                "जिन्दगी मे जाट का सिक्का,\n" +
                " जब चलता हे तो सलाम सारी दुनिया ठोकती है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('148','जाट के पूत,\n" +
                " खा पी के मजबूत ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('149','जालिम जमाना न सीखा दिए ये तेवर,\n" +
                " ना त Jaat भी कदे सीधे होया करे थे..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('150','वा बन्दूक ए क जो ख\u095cके ना,\n" +
                " अर वो Jaat का छोरा क जो किसे कै र\u095cके ना..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('151','र भोले,\n" +
                "  दो रोटी चाहे घाट दे दिए,\n" +
                " पर अगला जन्म मनै फेर त जाट दे दिए..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('152','र ताई आले,\n" +
                "  दूर रहया कर हाम जाटा त,\n" +
                " हाम न ना आता कायदे त \u095bिन्दगी जीणा।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('153','हा र बावले,\n" +
                "  चौधर भी बस जाट संभाल सके स..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('154','अनपढ\u093c जाट पढ\u093cा जैसा,\n" +
                " और पढ\u093cा जाट खुदा जैसा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('155','जिगरा चाहिए जाट न रोकन खातर,\n" +
                " ढब्बन मुलाकात खातर तरसे,\n" +
                "  और दुश्मन ठोकन खातर..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('156','खेती बरगा धनधा कोनी,\n" +
                " ओर जाट बरगा बन्दा कोनी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('157','अपनी मंज\u093cिल अलग हैं,\n" +
                " कोई भेड\u093cचाल नहीं जाट..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('158','जाट के पुत्त थोडे\n" +
                " सिधै थोडै उत..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('159','कहाणी म नही,\n" +
                "  हकीकत म चाहिए,\n" +
                " तेरे जिसी नही,\n" +
                "  तू ए चाहिए..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('160','रै बैरण मैं 12 साल स्कूल मैं रटी हौड प्रार्थना भूल गया,\n" +
                " तु तो सौदा ए के थी..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('161','रै म्हारी गाड\u093cी पे Jaat लिख्या होया,\n" +
                " किसे लाल बत्ती ते कम है के..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('162','बनारस के घाट और हरियाणा के जाट,\n" +
                " दुनिया में मशहूर है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('163','जमीन की कीमत और जाट की हिम्मत कभी कम नहीं हो सकती,\n" +
                " दिल तो आशिक तोड\u093cते हैं,\n" +
                "  हम तो जाट हैं हड्डियां तोड\u093cते हैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('164','गाड\u093cी के पीछे जाट लिखा होने का मतलब है कि,\n" +
                " गाड\u093cी के मालिक के पास कोई कागज नहीं है,\n" +
                "  और यह 100 रूपय भी नहीं देगा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('165','रडकण आला की रडक ना काडी तो,\n" +
                " जाट होण का के फायदा..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('166','जो उ\u095cने का शौक रखते हैं,\n" +
                " वो गिरने का \u0959ौ\u095e नही रखते..!! ')");

        // The rows need not be unique in content. Statuses that read alike under different keys
        // are simply separate pages, because only SNo identifies a row.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('167','धन की भूख कोन्या लाडलो,\n" +
                " इस जाट न तो भाईचारा कमाण की प्यास स..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('168','अंजाम जो होवैगा सुलट लेवांगे,\n" +
                " पर खेल इबकी बार खतरनाक होवैगा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('169','मत छे\u095c जाट को ल\u095cना\n" +
                " मुश्किल होगा,\n" +
                " वरना ऐसा लिखेगे\n" +
                " इतिहासकि पढना मुश्किल होगा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('170','जाट जिसे दोस्त नी अर दोस्ती म धोखा देणं आला खातर,\n" +
                " जाट त ब\u095cा कोई दुश्मन नी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('171','जाट दुश्मनो को सुधरने के\n" +
                " लिए सिर्फ एक मौका देता है,\n" +
                " दूसरी बार तो जाट\n" +
                " खुद ही सुधार देता है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('172','ना 16 का डोला\n" +
                "ना 46 की छाती\n" +
                "घर में घुस के मारेंगे बेटा\n" +
                "क्योंकि जाट सः म्हारी जाती ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('173','तेवर तो जाट वक्त आने पे दिखायेंगे\n" +
                "शहर चाहे तुम खरीद लो\n" +
                "उस पर हुकुमत जाट ही चलायेंगे ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('174','बालक सा हम जाट के\n" +
                "हम मे घणा स दम\n" +
                "जिणके मन मे हो 19-20 \n" +
                "आ जाओ मिटा दे वाके भ्रम ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('175','जब तक हमारे सर पर\n" +
                "ऊपर वाले की रहमत रहेगी\n" +
                "भगवान की कसम हर बंदे में\n" +
                "जाट नाम की दहशत रहेगी ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('176','जाट एक कोम ना है जाट एक ब्रांड है,\n" +
                " जिसकी अकड\u093c सिर चढ\u093c क बोलै है जाट तो यूही मोज करेगे..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('177','जाटों का वक\u093c्त बदलता है,\n" +
                "  लाडले रक्त नहीं,\n" +
                " गर्व से कहो हम जाट हे..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('178','जाट हो के गन्ने का रस न लिया,\n" +
                " तो जाट होने पे DOUBT है..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('179','जाटो के जलवे का अर गाजर का हलवे का,\n" +
                " स्वाद ही न्यारा होवे से..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('180','जब जाट नाम की राग लागे,\n" +
                " तो पानी में भी आग लागे हैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('181','जब जाट की चलती है,\n" +
                " फेर दुनिया की क्यूं जलती है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('182','जाट की शक्ति से ब्रह्मांड डोलता है,\n" +
                " यह हम नहीं इतिहास बोलता है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('183','जाट दुश्मनो को सुधरने के लिए,\n" +
                "  सिर्फ एक मौका देता है,\n" +
                " दूसरी बार तो जाट खुद ही सुधार देता है..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('184','माना कि तेरी चाल Tezz है…यही तो Age है,\n" +
                " पर यह मत भूल पगली… \n" +
                "आजकल FoGG की नहीं जाट का Craze है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('185','जाट के घर जन्म यूं ही नहीं मिलता,\n" +
                " राम जी गैल लठ बजाणा पड\u093cे हैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('186','घर अधूरा खाट बिना,\n" +
                "  तराजू अधूरा बाट बिना,\n" +
                " राजा अधूरा ठाठ बिना,\n" +
                "  देश अधूरा जाट बिना..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('187','ना छोड\u093cा हुक्का,\n" +
                "  ना छोड\u093cी खाट,\n" +
                " ना गई चौधर,\n" +
                "  और ना बदला यो जाट..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('188','जिनके ठाली घर बैठ्या के भी ठाठ सै…\n" +
                "उस्ताद वे कोई और नहीं हरियाणा के जाट सै..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('189','गधे हुक्म का इंतजार करते हैं,\n" +
                " और जाट मूड के हिसाब से काम करते हैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('190','इतनि अकड ना दिखावै छोरी,\n" +
                "  जै जाट ने अकङ दिखा दी तो BP \n" +
                "की गोली खा के सोया करैगी')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('191','अनपढ\u093c😎 जाट पढ\u093cा 💼जैसा,\n" +
                "  और पढ\u093cा\u270f जाट खुदा 🙏🏻जैसा,\n" +
                "  ये \ud83d\udde3कहावत जाटों ने नहीं,\n" +
                "  \ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66ज\u093cमाने ने कही है...!! जाट')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('192','अपनी 👉औकात में रहकर स्टाइल 🕺🏼मारा कर पगले,\n" +
                "  क्यूंकि जितना 💪🏼तेरा वज\u093cन है उतने जाटणी के\n" +
                " पापा के प्रॉपर्टी के \u270fकाग\u093cज\u093c हैं...!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('193','भीङ का शोर और जाट का जोर कभी काबू में \n" +
                "नहीं आता और जो कोशिश करे वो वापिस नहीं आता')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('194','☠आंख्या म बारुद,\n" +
                "  सक्लां ते 😎Rude होवैं,\n" +
                "  पर दिलां ते हाम जाट क्यूट ए होवैं।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('195','जिस तरा खेत म खाट\n" +
                " 😎जरूरी होवै स,\n" +
                "  नूए Army म #जाट जरूरी होवै स।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('196','तो जाट्टों का ही Famous है,\n" +
                " बाकी तो जाट्टां की Copy करते हैं..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('197','जाट का बेटा कितना भी \n" +
                " निकम्मा और कमीना क्यू ना हो,\n" +
                " पर वो कहलाता तो चौधरी साहब ही है..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('198','तनै फुक भरके लिफ\u093cाफ\u093cे पाड\u093cे स,\n" +
                " कालजा कुकर पाड\u093cयां करे,\n" +
                "  हाम बतावांगे..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('199','अंधेरे में तीर जाट नहीं छोड\u093cते,\n" +
                "  दुश्मन कितनी भी दूर हो,\n" +
                " हड्डी तोड\u093cे बिना जाट नहीं छोड\u093cते..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('200','ना करते बुरे काज\n" +
                "हमें है जाट होने पर नाज\u093c\n" +
                "सबसे आगे जाट समाज ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('201','तू ब\u095cे बाप की बेटी,\n" +
                " हाम पापी दरिंदे हां। \n" +
                "तू DU की कबूतरी,\n" +
                " हाम जाट कॉलेज के परिंदे हां ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('202','दुनिया के 7 अजुबो में\n" +
                "एक TAJ हैं\n" +
                "36 कौमो में इसका उल्टा\n" +
                "एक JAT हैं ..।। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('203','जंगल में पक्षी घणे,\n" +
                " पर मोर जैसे नही।\n" +
                "दुनिया में लोग घणे,\n" +
                " पर जाट जैसे नही ..।। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('204','पत्थर को पीस कर\n" +
                "कभी मैदा नही हुआ\n" +
                "जाट को झुका दे।\n" +
                "ऐसा कोई माई का लाल\n" +
                "पैदा नही हुआ ..।। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('205','भगवान् ने सबको चीजे बाँट रखी है\n" +
                "बणिये को बाट\n" +
                "कुम्हार को माट\n" +
                "ब्रह्मण को पाठ\n" +
                "और जाट को ठाठ ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('206','जाट 😎 की यारी,\n" +
                " और सरकारी 💼 नौकरी,\n" +
                " सिर्फ किस्मत 😃 वालो को ही मिलती है  ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('207','तनै फुक भरके\n" +
                "लिफ\u093cाफ\u093cे पाड\u093cे स\n" +
                "कालजा कुकर पाड\u093cयां करे\n" +
                "हाम बतावांगे ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('208','अनपढ\u093c😎 जाट पढ\u093cा 💼जैसा,\n" +
                " और पढ\u093cा \u270f जाट खुदा जैसा,\n" +
                " ये कहावत जाटों ने नहीं,\n" +
                " ज\u093cमाने ने कही है  ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('209','तेरे ऊपर आग्या दिल \n" +
                "भोले भाले जाट का\n" +
                " तेरी हां की बाट मैं \n" +
                "बेठ्या छोरा जाट का ..।। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('210','बेरण बरगी नारी नही,\n" +
                "  माँ ते ज्यादा कोई प्यारी नही,\n" +
                " जाट के जैसी यारी नहीं ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('211','खेती बरगा धनधा कोनी\n" +
                "ओर जाट बरगा बन्दा कोनी ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('212','दिल म भोला\n" +
                "अर दिमाक म रोला\n" +
                "असली जाट की पहचान होया करें ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('213','हिसाब किताब म ना उलझेे बावली,\n" +
                " पढाई म तो हम Jaat 16×2 = 8 होया करा..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('214','शौक से कौन शेर बनता हैं\n" +
                " 😎भाई कौम ही ऐसी है\n" +
                " जाट ☠बब्बर शेरो वाली ??')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('215','अरे बेरा नी छोरी  😎मोदी का कुनबा की थी,\n" +
                "  ठाडी राजनीती खेलगी।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('216','बेशक पहनलो हमारे जैसे कपडे और ज\u093cेवर,\n" +
                "  पर कहा से लाओगे ,\n" +
                "  ☠जाट वाले तेवर…!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('217','बावली प्यार क नाम प इस \n" +
                " 😎जाट न लूट लेगी अर इब रोवै भी है। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('218','हिम्मत की बात ना कर 😎पगली,\n" +
                "  हम सेल्फी में भी शेर ही दिखते हैं।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('219','☠गुरुर त उसे दिन हो गया था\n" +
                " इस \u095bिन्दगी प जिस दिन \n" +
                " जाट के घर जन्म हुआ था..!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('220','☠दिल तो कुतो के पास भी होता है,\n" +
                "  लेकिन छाती ठोक के 😎चलना है\n" +
                " तो जाट की तरह जिगरा चाहिए।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('221','जाट के बालक सा ना\n" +
                " तो दिल कमजोर ह ना लठ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('222','निया का सबते बढिया ☠मानस ओ सै,\n" +
                "  जोणसा धोखे 😎खाए \n" +
                " पाछ्छै बी सबनै प्यार करअ।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('223','वा बन्दूक ए क जो ख\u095cके ना। अर वो Jaat\n" +
                " का छोरा क जो किसे कै र\u095cके ना। \n" +
                " #हाम तो नूए धुम्मे ठाया करा।🦁🐯🦁🐯')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('224','☠जंगल म छाती चौ\u095cी करकै \n" +
                " शेर चाल्या करै अर  😎हरियाणा में \n" +
                " छाती चौ\u095cी करकै जाट चाल्या करै।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('225','जालिम जमाना न सीखा दिए ये #तेवर,\n" +
                "  ना त #Jaat भी कदे सीधे होया करे थे')");

        // Characters such as * and # are plain text here. setText receives a String, so they are
        // displayed as written and not read as formatting.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('226','*DIL* म भोला अर दिमाक म रोला \n" +
                "असली जाट की पहचान होया करें..! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('227','ताश के पत्तो मे ईक्का और जिन्दगी मे \n" +
                " Jaat ka sikka जब चलता हे तो \n" +
                " *सलाम सारी दुनिया* ठोकती है..!!#JAT')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('228','छोरियों\ud83e\uddda\ud83c\udffb\u200d\u2640 लानत है थारी खूबसूरती \ud83e\uddda\ud83c\udffb\u200d\u2640पे,\n" +
                "  जो थाम मेरे जिसे \ud83d\udc81\ud83c\udffb\u200d\u2642भोले,\n" +
                "  बालक ने अपने प्रेम \u2764जाल में ना🥰 फसा सकी!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('229','दीमाग अपना hai ही गरम हो गयी \n" +
                " लड\u093cाई शामत जब आयी,\n" +
                "  जब बीच में आया जाट भाई..')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('230','शेर का रुक्का अर #Jaat\n" +
                " का हुक्का सबके बसका ना होया करता')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('231','जाट😎 की यारी,\n" +
                "  🤝🏻और सरकारी 💼नौकरी,\n" +
                "  सिर्फ किस्मत 😃वालो को ही मिलती है ॥')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('232','करगी BSc ROHTAK\n" +
                " तै मैंने मिला कदे ना मोका तू लेगी \n" +
                " First Division र म पिन्दा रहगा #होक्का 😅 ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('233','रेस मारणा सुरु करू एक GYM \n" +
                " म जाणा इस टेनसन म होक्का सुरु कर\n" +
                "  दिया अपनी इसी तीसी कराओ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('234','अंदाज\u093c कुछ अलग है \n" +
                " हम जाटों का सबने Attitude रखने का शौक है,\n" +
                "  और हमने Attitude तोड\u093cने का #JAAT')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('235','जाट का बेटा कितना भी निकम्मा और\n" +
                " कमीना क्यू ना हो पर वो कहलाता \n" +
                " तो चौधरी साहब ही है!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('236','दुनिया कहती है कि इन \n" +
                "जाटो से पंगे ना लो ये जाट हैं जाट !! \n" +
                "आसानी से भड\u093cकते नहीं \n" +
                "और भड\u093cक गये तो छोड\u093cते नहीं')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('237','दिल\u2764 तो कुत्तो🐶 के पास भी होता हे छाती\u2764\n" +
                " ठोक के चलना हे तो 😎जाटो की\n" +
                " तरह जिगरा होना चाहिए')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('238','औकात मै राखिए बाबा\n" +
                " ☠हवा मै तो भतेरे हान्डें है।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('239','जाट का तेवर नाप सके\n" +
                " 😎इसा तेरी औकात के\n" +
                " थर्मामीटर में ☠डिग्री ए कोन्या।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('240','यमराज से जो डरे उसे ☠यमदूत कहते हैं\n" +
                " यमराज जिससे डरे उसे जाट कहते हैं।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('241','दो ची\u095bा त हमेशा दूर रहना चाहिए,\n" +
                "  😎ब\u095cकी होइ आग \n" +
                "अर गुस्सा म आया होया।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('242','☠जालिम जमाने ने सिखा दिए ये तेवर\n" +
                " 😎वरना हम #जाट भी\n" +
                " कभी सीधे हुआ करते थे….!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('243','☠शेर का रुक्का अर  Jaat का हुक्का,\n" +
                "  सबके 😎बसका ना होया करता।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('244','जालिम जमाना न सीखा दिए ये तेवर,\n" +
                "  ना त Jaat भी कदे सीधे होया करे थे।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('245','मैं फोर्ड ट्रैक्टर राखु सु,\n" +
                " तने चस्का लंबी कार का\n" +
                " तु iPhone घाल्या फिरती,\n" +
                " अर में शौकिन सु हथियार का ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('246','भीङ का शोर और जाट का जोर,\n" +
                " कभी काबू मे नही आता,\n" +
                " और जो कोशिश करे,\n" +
                "  वो वापिस नही आता ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('247','औकात मे रहकर बात कर बेटा\n" +
                "जो जाट की आँख में खटकते है\n" +
                "वो फिर शमशान मे भटकते है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('248','सांप का काटया,\n" +
                " और जाट का मारया,\n" +
                "पानी तक ना मागता ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('249','किसी ने गैंगस्टर बनना है,\n" +
                " किसे IPS बनना है\n" +
                "पर हमने हर जन्म में\n" +
                "जाट बनना है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('250','ना छेड\u093c बावळी,\n" +
                " इस दिल में बहुत आग है,\n" +
                " ऊपर से जाट भक्त भी उसका\n" +
                "जिसके गळे में साप है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('251','मैं मर भी जाऊं तो मेरी एक पहचान लिख देना\n" +
                "मेरे कफन के किसी कोने पे जाट लिख देना ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('252','इतनि अकड ना दिखावै छोरी,\n" +
                " जै जाट ने अकङ दिखा दी तो\n" +
                " BP की गोली खा के सोया करैगी ..।।')");

        // A status without any "\n" is stored as a single line, and the TextView wraps it by width
        // alone.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('253','जंगल में शेर और हरियाणा में जाट इनका खौफ ही अलग है ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('254','Nu boli tu रोले राले तो\n" +
                " नही करता ना ईब उशने के बताऊ मारे तो \n" +
                " *Hukka* भरण पे बी जुत बाजे से ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('255','जो सुधर जा वो जाट नी,\n" +
                "  अर हमनअ सुधार दे इतना किसे म दम नी।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('256','Jaat -लाडलो\ufffc हुक्का अर दुश्मन\ufffc \n" +
                " दोनुं सिलगते रहणे चाहिये\ufffc \n" +
                " इन न कदे शीला ना होण दियो 👍 👍')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('257','इस #Jaat त तीन छोरी Chat करया करे थी,\n" +
                "  अर तीनो सरकारी नौकरी\n" +
                "  लागगी इब आगे थारी मर्जी। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('258','जिस तरा खेत म खाट जरूरी होवै स,\n" +
                " नूए Army म जाट जरूरी होवै स..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('259','एक तो हम जाट,\n" +
                " ऊपर ते समार्ट..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('260','जाट सुं,\n" +
                "  Smart सुं,\n" +
                "  सिंगल सुं,\n" +
                " ओर बताओ के चाहिए..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('261','र बावले,\n" +
                "  हाम जाट उन हालाता म जिया करा,\n" +
                " जित लोग दम तो\u095c दिया करै..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('262','हम जाट दुनिया की न्यू ए जलावांगे,\n" +
                " लोग कितना ऐ जल ल्यो हम ते न्यू ए धूमा ठावांगे..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('263','ना 16 का डोला है ,\n" +
                " ना 46 की छाती,\n" +
                " घर में घुस के मारेंगे बेटा क्योंकि जाट सः म्हारी जाती..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('264','दिल तो कुत्तो के पास भी होता है,\n" +
                " छाती ठोक के चलना है तो जाटो की तरह जिगरा होना चाहिए..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('265','इतनि अकड ना दिखावै छोरी,\n" +
                "  जै जाट ने अकङ दिखा दी,\n" +
                " तो BP की गोली खा के सोया करैगी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('266','बेशक पहनलो हमारे जैसे कपडे और ज\u093cेवर,\n" +
                " पर कहा से लाओगे,\n" +
                "  जाटो वाले तेवर..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('267','बेबी जाट Date पर नहीं,\n" +
                " तारीखों पे जाते हैं..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('268','जाट चुप के होया,\n" +
                " सारी दुनिया बदमाश बणगी..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('269','र बावलो इस जाट प जलना छो\u095c दो,\n" +
                " मैं घर त दवा नी माँ की दुआ ले क चाल्या करू..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('270','अक्सर वे लोग उठावै स इस जाट प ऊँगली,\n" +
                " जिनकी छूणं की औकात कोनी..!!')");

        // This text begins with a space, which is kept because values are inserted verbatim.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('271',' अच्छा बण आला न दुनिया कमजोर मान्या करै,\n" +
                " जबे यो जाट शेर की तरिया जिया करै..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('272','अक\u095c तो\u095cनी स इस जाट न उन लोगां की,\n" +
                " जिन न घमंड स अपनी उचाइयां प..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('273','जय यो जाट रास्ता की परवाह करण लाग्दा,\n" +
                " तो दुनिया आज आ\u095cे थो\u095cी ना पोचण देती..!!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('274','जाट cute ना होया करते,\n" +
                " हाम तो कसुते होया करे है..!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('275','नशे पते की आदत कोनी मौज \n" +
                " लिया करू मौके की दो चीजा की लत कसूती\n" +
                " लाग्गी बैरण एक तेरी एक होक्के की 😉 😅')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('276','सुण र ओ बावली तने देख कै\n" +
                " #छोरे मरते होंगे,\n" +
                "  पर इस #Jat न देख क छोरी जियां करे')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('277','इब हाथ जो\u095c क कै कहवे,\n" +
                "  बात का भखे\u095cा ना करो जबे तो बोलू था,\n" +
                "  जाटा न छे\u095cा ना करो')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('278','घर अधूरा खाट बिना,\n" +
                "  तराजू अधूरा बाट बिना,\n" +
                "  राजा अधूरा 😎ठाठ बिना,\n" +
                "  देश अधूरा जाट बिना।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('279','मगरमछ की पक\u095c अर जाट की \n" +
                " 😎अक\u095c ठाडी होया करै।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('280','तेरे ऊपर आग्या दिल भोले भाले \n" +
                " जाट का  तेरी हां की बाट मैं बेठ्या 😎छोरा जाट का।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('281','देशी दारु अर ☠Jaat की यारी  का,\n" +
                "  म\u095bा ए अलग होवै स।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('282','खेत में सांप का 😎खानदान में\n" +
                " बाप का घर में खाट का,\n" +
                " और दुनिया मे ☠जाट का बड\u093cा महत्त्व है…!! ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('283','☠कुत्ते भौंकते हैं \n" +
                " और शेर शान से चलते हैं।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('284','खौफ #गोली त नी 😎दिमाग त होया करे ,\n" +
                " अर दिमाग तो हाम \n" +
                " जाटा का शुरू त  खराब होया करे।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('285','हकूमत दूसरों के दम पर\n" +
                " तो कोई भी कर ले,\n" +
                "  जो अपने दम पर छा 😎जाए,\n" +
                "  वो जाट हम है।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('286','☠खेत में खाट और \u095eौज \n" +
                " में जाट बहुत जरुरी होता है।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('287','सहारा ढूंढने की आदत नहीं\n" +
                " हमारी  जाट अकेला ही पूरी\n" +
                " 😎महफ\u093cिल के बराबर है !!')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('288','बावली प्यार क नाम प इस\n" +
                " ☠जाट न लूट लेगी अर इब रोवै भी है। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('289','मैं झुक नहीं सकता मैं शौर्य का \n" +
                " अखंड भाग हूँ जला दे जो दुश्मन की\n" +
                " 😎रूह तक मैं वही जाट की औलाद हूँ।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('290','इस जाटनी की तेरे गेल बने भी\n" +
                " ☠कोनी अर और किसे गेल जमै कोनी। ')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('291','किसी ने कहा लोहा है हम\n" +
                "किसी ने कहा फौलाद है हम\n" +
                "माँ कसम भगद\u095c मच गई\n" +
                "जब हमने कहा\n" +
                "जाट है हम ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('292','ना नेवला है ना सांप\n" +
                "ना BJP है ना AAP\n" +
                "ना पुण्य है ना पाप\n" +
                "पर एक बात हैं साफ\n" +
                "हम जाट हैं सबके बाप ..।।')");

        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('293','अंधेरे में तीर जाट नहीं छोड\u093cते,\n" +
                " दुश्मन कितनी भी दूर हो,\n" +
                " हड्डी तोड\u093cे बिना जाट नहीं छोड\u093cते ..।।')");

        // This is the last of the 294 keys. Next wraps to 1 after the highest count, and the page
        // label hard-codes /294, so adding a row makes page 295 reachable by Next while the label
        // still reads /294.
        database.execSQL("INSERT INTO Whats_Status(SNo,Sname) VALUES ('294','दिल\u2764 तो कुत्तो 🐶 के पास भी होता हे\n" +
                "छाती\u2764 ठोक के चलना हे तो\n" +
                "😎जाटो की तरह जिगरा होना चाहिए ..।।')");
    }

    /**
     * Loads every row so that callers can read getCount() as the total number of pages. onCreate
     * also shows this cursor's first row on a first run.
     */
    public void queryStatus() {
        // The previous cursor is closed because this cursor replaces whatever showStatus or an
        // earlier call left in the shared field.
        if (cursor != null) cursor.close();
        cursor = database.rawQuery("SELECT * FROM Whats_Status", null);
        // There is no ORDER BY, so the first row is whatever the table scan returns first. Because
        // the table was filled in onCreate before any call here, the cursor is not empty.
        cursor.moveToFirst();
    }

    @Override
    public void onClick(View view) {
        // Back runs queryStatus before changing the index, because the wrap target is the current
        // row count.
        if (view.getId() == R.id.btn_back2777) {
            queryStatus();
            // Wrap around to the last status when on the first one
            if (currentIndex != 1) {
                currentIndex = currentIndex - 1;
            } else {
                // Stepping back from page 1 jumps to the last page. With 294 rows, currentIndex
                // becomes 294 and showStatus looks up '294'.
                currentIndex = cursor.getCount();
            }
            // showStatus then closes the counting cursor opened by queryStatus and replaces it
            // with a single-row lookup.
            showStatus();
        } else if (view.getId() == R.id.btn_next2777) {
            queryStatus();
            // The count is read before the increment and compared after it. For example, 37
            // becomes 38 and stays, while 294 becomes 295, exceeds the total of 294, and resets to
            // 1.
            int total = cursor.getCount();
            currentIndex++;
            // Wrap around to the first status after the last one
            if (total < currentIndex) {
                currentIndex = 1;
            }
            showStatus();
        } else if (view.getId() == R.id.btn_share2777) {
            // Share is the one button that also saves the current page, so the next start reopens
            // here.
            savePage();
            // If the interstitial has finished loading it is shown, and the chooser below is
            // started in the same click either way. If it has not loaded, only a debug line is
            // logged.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // The send intent has no package set, so any app that accepts text/plain can receive
            // the status.
            Intent intent = new Intent(Intent.ACTION_SEND);
            shareText(intent);
        } else if (view.getId() == R.id.btn_wp2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            // setPackage limits the send intent to activities in that one package. It is otherwise
            // built by the same shareText as the general Share.
            intent.setPackage("com.whatsapp");
            shareText(intent);
        } else if (view.getId() == R.id.btn_copy2777) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("AdsSample", "Interstitial ad Faild");
            }
            // Copies exactly what the TextView shows, line breaks included, through the text-only
            // clipboard fetched in onCreate.
            clipboard.setText(shayariText.getText());
            // A toast confirms the copy. This branch does not save the page.
            Toast.makeText(getApplicationContext(),
                    "\u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
        }
    }

    /**
     * Fills a send intent prepared by onClick with the status on screen and opens it through a
     * chooser. Both share buttons pass through here, differing only in whether a package was set.
     */
    private void shareText(Intent intent) {
        intent.setType("text/plain");
        // The text comes from the TextView and not the cursor, so it is whatever showStatus or
        // onCreate displayed last.
        intent.putExtra(Intent.EXTRA_TEXT, (String) shayariText.getText());
        // createChooser shows the picker on every share instead of reusing a remembered default
        // app.
        startActivity(Intent.createChooser(intent, "Share With Social Media"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs in a fixed order: window flags, layout, ads, views, database, seed data,
        // restored page, then the first display. Each later step depends on fields set by the
        // earlier ones.
        super.onCreate(savedInstanceState);


        // The platform requires window features to be requested before content is added, so this
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Assigned here so that preferences is usable from the start. restorePage later assigns
        // the same file again.
        preferences = getSharedPreferences(preferencesName, MODE_PRIVATE);

        // Set the content view
        setContentView(R.layout.shayari_master);

        // Interstitial ad
                interstitialAd = new InterstitialAd(this);
                // The interstitial's unit id comes from a string resource. It needs its id before
                // loadAd is called.
                interstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstitial));
                // The interstitial and the banner each build their own AdRequest. Both requests
                // add the same test-device entries before build().
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
                // Loading is asynchronous, so isLoaded() stays false until the load completes. A
                // click soon after start logs a message instead of showing the ad.
                interstitialAd.loadAd(adRequest);

        // load ads in admob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        // The banner view comes from the inflated layout, so this must come after setContentView.
        mAdView.loadAd(adRequest1);
/******************NavigationButtons************************************/
        // Get and store the button variables

        // back button
        backButton = (Button) findViewById(R.id.btn_back2777);
        // bringToFront draws each button above its siblings within its parent. The same pair of
        // calls is repeated for every button.
        backButton.bringToFront();
        // Every button shares this activity as its listener, and onClick branches on the id bound
        // here.
        backButton.setOnClickListener(this);
        // next button
        buttonNext = (Button) findViewById(R.id.btn_next2777);
        buttonNext.bringToFront();
        buttonNext.setOnClickListener(this);

        // share button
        buttonShare = (Button) findViewById(R.id.btn_share2777);
        buttonShare.bringToFront();
        buttonShare.setOnClickListener(this);

        // WhatsApp button
        buttonRate = (Button) findViewById(R.id.btn_wp2777);
        buttonRate.bringToFront();
        buttonRate.setOnClickListener(this);

        // copy button
        buttonCopy = (Button) findViewById(R.id.btn_copy2777);
        buttonCopy.bringToFront();
        buttonCopy.setOnClickListener(this);


        // Initialize TextView
        shayariText = (TextView) findViewById(R.id.main_SS2777);
        // Both views must be bound before the first display below, which writes to them directly.
        textPageCount = (TextView) findViewById(R.id.title_namecodeno);

        // Lock the device in portrate mode
        lockPortrait();

        // Clipboard to paste
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Connect to database
        createDatabase();

        // Insert the statuses
        insertStatuses();

        // go to page used lastly i.e current page
        restorePage();

        // A missing "Jno_Second" key means no page has been saved, as on a first run. This branch
        // then shows the first row of the full query, labelled with the starting currentIndex of
        // 1.
        if (preferences.getString("Jno_Second", null) == null) {
            queryStatus();
            // Display the current status
            shayariText.setText(cursor.getString(1).toString());
            textPageCount.setText(getResources().getString(R.string.a_6_3) +
                    " "  + currentIndex + "/294");

        } else {
            // Parses the saved page string, so "37" becomes 37, and later Back and Next clicks
            // continue from that page.
            currentIndex = Integer.parseInt("" + savedPage);
            // This is the same SNo lookup as showStatus, repeated inline. The cursor needs no
            // close here because nothing earlier in onCreate opened one.
            cursor = database.rawQuery("SELECT * FROM Whats_Status WHERE SNo='"+currentIndex+"'", null);
            cursor.moveToFirst();

            // Display the current status
            shayariText.setText(cursor.getString(1).toString());
            textPageCount.setText(getResources().getString(R.string.a_6_3) +
                    " "  + currentIndex + "/294");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves only on the first event of a back-key press, since a held key's repeats have a
        // count above zero. A long press therefore writes the page once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            savePage();
        }
        // The key is still passed on, so the back key keeps its default handling for this activity
        // after the page is saved.
        return super.onKeyDown(keyCode, event);
    }
}
