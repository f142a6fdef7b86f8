/*
 * Runs the translation screen. On creation it loads a banner ad and an interstitial ad and builds
 * the API client; if no language list is stored yet, it opens WaitActivity and fetches the list.
 * The two language buttons start LanguageActivity for a result, and a request code tells the from
 * pick apart from the to pick. onActivityResult saves the pick and updates fromCode or toCode, and
 * translate sends the trimmed input with a from-to direction. Each network call runs on the io
 * scheduler and answers on the main thread, and all of them are held in one CompositeDisposable
 * that onDestroy disposes.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import x1019.indonesian.arabic.language.translator.R;
import x1019.indonesian.arabic.language.translator.api.callback.ResponseLanguages;
import x1019.indonesian.arabic.language.translator.api.callback.TranslateResponse;
import x1019.indonesian.arabic.language.translator.models.LanguageModel;
import x1019.indonesian.arabic.language.translator.network.ServiceFactory;
import x1019.indonesian.arabic.language.translator.network.TranslateApi;
import indonesian.arabic.language.translator.utils.KeyboardHelper;
import indonesian.arabic.language.translator.utils.SessionManager;

/**
 * Translates the input text from one picked language to another, Indonesian to Arabic until the
 * user picks.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These codes let onActivityResult tell which button a result belongs to; a result with any
     * other code leaves both buttons and both codes unchanged.
     */
    private static final int FROM_REQUEST = 1;
    private static final int TO_REQUEST = 2;

    AdView bannerAdView;
    InterstitialAd interstitialAd;
    private Button fromButton, toButton;
    private EditText inputEdit;
    private TextView outputText;
    /**
     * The two codes are joined with a dash to form the direction, so before any pick a request is
     * sent as id-ar.
     */
    private String fromCode = "id", toCode = "ar";
    private SessionManager sessionManager;
    private TranslateApi translateApi;
    /**
     * Holds every subscription so onDestroy can cancel answers that would otherwise arrive after
     * the screen is gone.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bannerAdView = findViewById(R.id.bannerAdView);
        fromButton = findViewById(R.id.btnFrom);
        toButton = findViewById(R.id.btnTo);
        inputEdit = findViewById(R.id.edtInput);
        outputText = findViewById(R.id.txtOutput);

        bannerAdView.setAdListener(new BannerAdListener(this));
        bannerAdView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        sessionManager = new SessionManager();
        translateApi = ServiceFactory.createService();
        // The fetch and the wait screen happen only when nothing is stored, which is normally the
        // first run; a stored list skips both.
        if (sessionManager.getLanguageList() == null) {
            fetchLanguages();
        }

        fromButton.setOnClickListener(v -> openLanguageActivity("from", FROM_REQUEST));
        toButton.setOnClickListener(v -> openLanguageActivity("to", TO_REQUEST));
        findViewById(R.id.btnTranslate).setOnClickListener(v -> translate());
    }

    private void fetchLanguages() {
        startActivity(new Intent(this, WaitActivity.class));
        // The second argument asks for language names in English, and the tests check that it
        // arrives as the ui field. A failure only shows a toast and stores nothing, so the next
        // creation fetches again.
        disposable.add(translateApi.fetchLanguages(KeyboardHelper.apiKey, "en")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::saveLanguages, error -> showMessage("Could not load languages")));
    }

    private void saveLanguages(ResponseLanguages response) {
        Gson gson = new Gson();
        // The langs object goes through JSON to become a code-to-name map, so an entry en to
        // English becomes a LanguageModel named English with code en. HashMap iteration decides
        // the stored order, so the list is not saved alphabetically.
        HashMap<String, String> codeToName =
                gson.fromJson(gson.toJson(response.getLangs()), new LanguageMapType(this).getType());
        List<LanguageModel> languages = new ArrayList<>();
        for (Map.Entry<String, String> entry : codeToName.entrySet()) {
            languages.add(new LanguageModel(entry.getValue(), entry.getKey()));
        }
        sessionManager.saveLanguageList(languages);
    }

    private void translate() {
        KeyboardHelper.hideKeyboard(this, inputEdit);
        // Because of the trim, input made only of spaces counts as empty and sends no request.
        String text = inputEdit.getText().toString().trim();
        if (text.isEmpty()) {
            showMessage("Please enter text to translate");
            return;
        }
        // With from id and to ar the direction is id-ar; the test server echoes it, so the text
        // selamat pagi comes back as id-ar:selamat pagi.
        disposable.add(translateApi.translateText(KeyboardHelper.apiKey, text, fromCode + "-" + toCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTranslation, error -> showMessage("Translation failed")));
    }

    private void showTranslation(TranslateResponse response) {
        // Only the first returned string is shown. After each translation the interstitial is
        // shown, but only if it has finished loading.
        outputText.setText(response.getText().get(0));
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void openLanguageActivity(String lang, int requestCode) {
        Intent intent = new Intent(this, LanguageActivity.class);
        // The picker reads this extra as from or to, and the tests show that it picks the matching
        // title.
        intent.putExtra("lang", lang);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the picked language on its button and marks it checked in the stored list. Done
     * returns the name alone, so the code is then found by name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String name = data.getStringExtra("selectedLang");
        String code = data.getStringExtra("selectedLangCode");
        List<LanguageModel> languages = sessionManager.getLanguageList();
        // Checks each language whose name matches and unchecks all the others. When the result has
        // no code, as after Done, the first language with that name supplies the code.
        for (LanguageModel language : languages) {
            boolean picked = language.getName().equals(name);
            language.setChecked(picked);
            if (picked && code == null) {
                code = language.getCode();
            }
        }
        // Saving the list again keeps the checked mark for the next time the picker opens.
        sessionManager.saveLanguageList(languages);

        if (requestCode == FROM_REQUEST) {
            fromButton.setText(name);
            fromCode = code;
        } else if (requestCode == TO_REQUEST) {
            toButton.setText(name);
            toCode = code;
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks before leaving; the tests show that Yes finishes the activity and No only
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", new DismissDialogListener(this))
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
