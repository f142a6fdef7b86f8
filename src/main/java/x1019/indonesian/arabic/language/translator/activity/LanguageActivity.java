/*
 * Shows a searchable, alphabetically sorted list of languages and returns the user's choice to the
 * calling screen as an activity result. The "lang" intent extra only sets the toolbar title.
 * initViews loads the list, sorts it by name and builds a first-letter index, then hands both to
 * LanguageAdapter; the search box drives the adapter's filter through LanguageSearchWatcher.
 * Tapping a row returns the language's name and code and finishes the screen, while the Done
 * button returns only the name of the checked row. The adapter's click listener is cleared in
 * onDestroy.
 */
package x1019.indonesian.arabic.language.translator.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import x1019.indonesian.arabic.language.translator.R;
import x1019.indonesian.arabic.language.translator.adapter.LanguageAdapter;
import x1019.indonesian.arabic.language.translator.models.LanguageModel;
import indonesian.arabic.language.translator.utils.FastScrollDecoration;
import indonesian.arabic.language.translator.utils.KeyboardHelper;
import indonesian.arabic.language.translator.utils.SessionManager;

public class LanguageActivity extends AppCompatActivity {
    private Button doneButton;
    private List<LanguageModel> languages;
    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    private String selectedName, selectedCode;
    LanguageAdapter adapter;
    private SessionManager languageLoader;
    /**
     * Maps each first letter to a position. It is built once from the full sorted list and
     * filtering never rebuilds it, so its positions refer to the unfiltered order.
     */
    HashMap<String, Integer> mapIndex;
    private EditText searchEdit;
    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        KeyboardHelper.hideKeyboard(LanguageActivity.this);

        if (getIntent() != null) {
            String lang = getIntent().getStringExtra("lang");

            if (lang.equalsIgnoreCase("from")) {
                Log.d("LanguageActivity", "onCreate: from");
                getSupportActionBar().setTitle("Select From Language");
            } else if (lang.equalsIgnoreCase("to")) {
                Log.d("LanguageActivity", "onCreate: to");
                getSupportActionBar().setTitle("Select To Language");
            }
        }

        initViews();
    }

    private void initViews() {
        doneButton = findViewById(R.id.btnDone);
        recyclerView = findViewById(R.id.fsrLanguages);
        searchEdit = findViewById(R.id.edt_search);

        // getLanguageList may return null. In that case an empty list takes its place, so sorting,
        // indexing and the adapter all get a list.
        languageLoader = new SessionManager();
        languages = languageLoader.getLanguageList();


        if (languages == null)
            languages = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // Sorting must come before buildLetterIndex, because the index records where each letter
        // first appears and only groups letters correctly when the list is in name order.
        Collections.sort(languages, new NameComparator());
        mapIndex = buildLetterIndex(languages);
        adapter = new LanguageAdapter(languages, mapIndex);
        recyclerView.setAdapter(adapter);
        FastScrollDecoration decor = new FastScrollDecoration(this);
        recyclerView.addItemDecoration(decor);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        compositeDisposable = new CompositeDisposable();
        progressDialog = new ProgressDialog(this);

        doneButton.setOnClickListener(v -> {
            KeyboardHelper.hideKeyboard(LanguageActivity.this, searchEdit);
            // getCheckedName gives the last checked row among those currently shown, or null if
            // none is checked. Only the name is sent back here, with no selectedLangCode extra.
            selectedName = adapter.getCheckedName();
            Log.d("LanguageActivity", "initViews: " + selectedName);

            Toast.makeText(LanguageActivity.this, "" + selectedName, Toast.LENGTH_SHORT).show();

            if (selectedName != null) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("selectedLang", selectedName);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else {
                Toast.makeText(this, "Please select Lang", Toast.LENGTH_SHORT).show();
            }
        });

        searchEdit.addTextChangedListener(new LanguageSearchWatcher(this));

        // A row tap needs no check mark: it returns both the name and the code of the tapped
        // language, then fades the screen out.
        adapter.setOnItemClickListener((view, position) -> {
            LanguageModel languageModel = adapter.getItem(position);
            selectedName = languageModel.getName();
            selectedCode = languageModel.getCode();
            Log.d("LanguageActivity", "initViews: " + selectedName);

            if (selectedName != null) {
                KeyboardHelper.hideKeyboard(LanguageActivity.this);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("selectedLang", selectedName);
                returnIntent.putExtra("selectedLangCode", selectedCode);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                Toast.makeText(this, "Please select Lang", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A disposed RxJava CompositeDisposable stays disposed and disposes anything added to it
        // later, so it cannot be reused after this screen's first pause.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's listener field is static; clearing it lets this finished screen go.
        adapter.setOnItemClickListener(null);
    }


    /**
     * Maps each upper-cased first letter to the index where it first occurs, and containsKey keeps
     * the earliest one. Example: the sorted list Afrikaans, Albanian, Arabic, Basque gives {A=0,
     * B=3}. LinkedHashMap keeps the letters in list order.
     */
    private HashMap<String, Integer> buildLetterIndex(List<LanguageModel> list) {
        HashMap<String, Integer> mapIndex = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i += 1) {
            String ch = list.get(i).getName().substring(0, 1);
            ch = ch.toUpperCase();
            if (!mapIndex.containsKey(ch)) {
                mapIndex.put(ch, i);
            }
        }
        return mapIndex;
    }

    /**
     * Orders names with String.compareTo, which is case-sensitive, so uppercase initials sort
     * before lowercase ones. Any object that is not a LanguageModel compares as the empty string
     * and so sorts first.
     */
    public class NameComparator implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            String key1 = "";
            String key2 = "";
            if (o1 instanceof LanguageModel)
                key1 = ((LanguageModel) o1).getName();
            if (o2 instanceof LanguageModel)
                key2 = ((LanguageModel) o2).getName();
            return key1.compareTo(key2);
        }
    }
}
