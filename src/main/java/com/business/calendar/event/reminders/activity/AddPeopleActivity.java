/*
 * Lets the user build a list of email addresses and returns it to the calling screen as an
 * activity result. Addresses arrive as one comma-separated extra and show in the added-people
 * list. The user can pick more from a suggestion list stored in SharedPreferenceUtils, or type one
 * and confirm it once it matches the platform email pattern. The TextWatcher callbacks filter the
 * suggestions and switch which list and label are visible, while onSelectPeople and onRemovePeople
 * keep that visibility in step with the added list. The done button returns the emails under
 * Constant.PEOPLE with RESULT_OK.
 */
package com.business.calendar.event.reminders.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.AddPeopleAdapter;
import com.business.calendar.event.reminders.adapter.SuggestPeopleAdapter;
import com.business.calendar.event.reminders.databinding.ActivityAddPeopleBinding;
import com.business.calendar.event.reminders.model.People;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DataBinder;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AddPeopleActivity extends BaseActivity implements TextWatcher, SuggestPeopleAdapter.OnSelectPeopleListener {
    ActivityAddPeopleBinding mBinding;
    SuggestPeopleAdapter mSuggestAdapter;
    AddPeopleAdapter mAddAdapter;

    /**
     * Emails passed in by the caller. It may hold the fixed-size list from Arrays.asList, which
     * throws on add; after onCreate the code only reads it.
     */
    List<String> addedPeopleList = new ArrayList<>();
    Boolean IS_FROM_EVENT = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         mBinding = ActivityAddPeopleBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        String data = getIntent().getStringExtra("ADDED_PEOPLE");
        if (data != null) {
            if (data.contains(",")) addedPeopleList = Arrays.asList(data.split(",\\s*"));
            else if (!data.equals("")) addedPeopleList.add(data);
        }

        // init must run after addedPeopleList is parsed, since it seeds the added adapter from it.
        init();
    }

    public void init() {
        mBinding.rvAddedPeople.setAdapter(mAddAdapter = new AddPeopleAdapter(this));
        mBinding.rvSuggestedPeople.setAdapter(mSuggestAdapter = new SuggestPeopleAdapter());
        mSuggestAdapter.setOnSelectPeopleListener(this);
        mBinding.edAddPeople.requestFocus();
        mBinding.edAddPeople.addTextChangedListener(this);
        mBinding. llCurrentEdit.icCancel.setVisibility(View.GONE);

        // Each passed-in email gets a random color, and the label switches to the added heading
        // only when there is at least one.
        if (!addedPeopleList.isEmpty()) {
            List<People> peopleList = new ArrayList<>();
            for (String email : addedPeopleList)
                peopleList.add(new People(email, DataBinder.getRandomColor()));
            mAddAdapter.setData(peopleList);
            mBinding.rvAddedPeople.setVisibility(View.VISIBLE);
            mBinding.tvInfo.setVisibility(View.VISIBLE);
            mBinding.tvInfo.setText(getString(R.string.added_people));
        }

        List<String> suggestPeopleList = SharedPreferenceUtils.getInstance().getSuggestedPeopleList();
        if (!suggestPeopleList.isEmpty()) {
            List<People> peopleList = new ArrayList<>();
            for (String email : suggestPeopleList)
                peopleList.add(new People(email, DataBinder.getRandomColor()));
            mSuggestAdapter.setData(peopleList);

            // Suggestions always go into the adapter, but they are shown only when nothing was
            // passed in, so a non-empty added list takes the screen first.
            if (addedPeopleList.isEmpty()) {
                mBinding.rvSuggestedPeople.setVisibility(View.VISIBLE);
                mBinding.tvInfo.setVisibility(View.VISIBLE);
                mBinding.tvInfo.setText(getString(R.string.suggested_people));
            }
        }

        mBinding.llHeader.tvTitle.setText(getString(R.string.add_people));
        mBinding. llHeader.icBack.setOnClickListener(v -> onBackPressed());
        mBinding.llHeader.icDone.setVisibility(View.VISIBLE);
        // Hides the keyboard, then copies each email now in the added adapter, in order, into the
        // result. An empty list is still returned with RESULT_OK.
        mBinding.llHeader.icDone.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            ArrayList<String> result = new ArrayList<>();
            for (People people : mAddAdapter.peopleList) result.add(people.getEmail());
            Intent returnIntent = new Intent();
            returnIntent.putStringArrayListExtra(Constant.PEOPLE, result);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();

        });


        // Tapping the row for the typed text adds it as a new person only when it passes the email
        // check; otherwise a Snackbar reports it invalid and nothing is added.
        mBinding.llCurrentEdit.getRoot().setOnClickListener(v -> {
            if (isValidEmail(Objects.requireNonNull(mBinding.edAddPeople.getText()).toString()))
                onSelectPeople(new People(mBinding.edAddPeople.getText().toString(), DataBinder.getRandomColor()));
            else Snackbar.make(mBinding.getRoot(), "Email id is invalid !", Snackbar.LENGTH_SHORT).show();
        });

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke re-filters the suggestion adapter with the full current text.
        mSuggestAdapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cleared text restores the idle layout: the added list if anyone was added, otherwise the
        // suggestions if any exist, with the label shown only when one of them is visible. For
        // example, with no one added and three suggestions, only the suggestion list and its
        // heading appear.
        if (s.toString().equals("")) {
            mBinding.rvAddedPeople.setVisibility(mAddAdapter.peopleList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.rvSuggestedPeople.setVisibility(mAddAdapter.peopleList.size() > 0 ? View.GONE : mSuggestAdapter.peopleList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvInfo.setVisibility(mBinding.rvAddedPeople.getVisibility() == View.VISIBLE ||  mBinding.rvSuggestedPeople.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            mBinding.tvInfo.setText(mBinding.rvAddedPeople.getVisibility() == View.VISIBLE ? getResources().getString(R.string.added_people) : getString(R.string.suggested_people));
            mBinding.llCurrentEdit.getRoot().setVisibility(View.GONE);
        } else {
            // While typing, only the filtered suggestions and the typed-text row are shown, and
            // that row appears only once the text is a valid email.
            mBinding.rvAddedPeople.setVisibility(View.GONE);
            mBinding.tvInfo.setVisibility(View.GONE);
            mBinding.rvSuggestedPeople.setVisibility(View.VISIBLE);
            mBinding. llCurrentEdit.getRoot().setVisibility(isValidEmail(mBinding.edAddPeople.getText().toString()) ? View.VISIBLE : View.GONE);
            // The text is non-empty in this branch, so charAt(0) always has a character; typing
            // "jo" shows "j" as the short name.
            mBinding.llCurrentEdit.tvShortName.setText(String.valueOf(s.charAt(0)));
            mBinding.llCurrentEdit.tvEmail.setText(s.toString());
        }

    }

    private boolean isValidEmail(String s) {
        return Patterns.EMAIL_ADDRESS.matcher(s).matches();
    }



    @Override
    public void onSelectPeople(People people) {

        // The duplicate check uses People.equals on the adapter's list; a repeat shows a Snackbar
        // and changes nothing.
        if (mAddAdapter.peopleList.contains(people)) {
            Snackbar.make(mBinding.getRoot(), "this people already available !", Snackbar.LENGTH_SHORT).show();
            return;
        }

        mAddAdapter.addPeople(people);
        mSuggestAdapter.addPeople(people);
        mBinding.rvAddedPeople.setVisibility(View.VISIBLE);
        mBinding.rvSuggestedPeople.setVisibility(View.GONE);
        mBinding.tvInfo.setVisibility(View.VISIBLE);
        mBinding.tvInfo.setText(getResources().getString(R.string.added_people));
        // Clearing the field fires afterTextChanged with empty text, which applies the same
        // added-list layout again.
        mBinding.edAddPeople.setText("");
        // The email is written back to the stored suggestion list only if it is not already there,
        // so repeated picks don't make it grow.
        List<String> email = SharedPreferenceUtils.getInstance().getSuggestedPeopleList();
        if (!email.contains(people.getEmail())) {
            email.add(people.getEmail());
            SharedPreferenceUtils.getInstance().setSuggestedPeopleList(email);
        }
    }


    /**
     * Once the added list is empty, switches back to the suggestion list and its heading; tvInfo's
     * visibility is left as it was.
     */
    public void onRemovePeople() {
        if (mAddAdapter.peopleList.isEmpty()) {
            mBinding.rvSuggestedPeople.setVisibility(View.VISIBLE);
            mBinding.rvAddedPeople.setVisibility(View.GONE);
            mBinding.tvInfo.setText(getString(R.string.suggested_people));
        }
    }

}
