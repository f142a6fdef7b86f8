/*
 * Shows LanguageModel rows in a RecyclerView and narrows them by a name search. The constructor
 * keeps the given list as the displayed list and copies it into allLanguages. LanguageFilter
 * searches that copy on each query and swaps the displayed list in publishResults. Row clicks go
 * through one static listener shared by every adapter instance, and the positions it receives
 * index the displayed list that getItem reads. getIndexMap returns the letter index passed in at
 * construction, whatever filter is applied.
 */
package x1019.indonesian.arabic.language.translator.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import x1019.indonesian.arabic.language.translator.R;
import x1019.indonesian.arabic.language.translator.models.LanguageModel;
import indonesian.arabic.language.translator.utils.SectionIndexMap;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> implements SectionIndexMap, Filterable {
    /**
     * Refers to the caller's own list until the first filter result replaces it.
     */
    private List<LanguageModel> filteredLanguages;
    private List<LanguageModel> allLanguages = new ArrayList<>();
    private HashMap<String, Integer> nameIndex;
    /**
     * Static, so setting it on any adapter replaces the listener for every instance and every
     * holder.
     */
    private static OnItemClickListener clickListener;
    private LanguageFilter filter;

    public LanguageAdapter(List<LanguageModel> languages, HashMap<String, Integer> nameIndex) {
        this.filteredLanguages = languages;
        allLanguages.addAll(filteredLanguages);
        this.nameIndex = nameIndex;
        filter = new LanguageFilter(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lang, parent, false);
        return new ViewHolder(itemView);
    }

    public LanguageModel getItem(int position) {
        return filteredLanguages.get(position);
    }

    /**
     * Scans every displayed row and keeps the last checked name. Returns null when nothing is
     * checked or when the checked row is filtered out.
     */
    public String getCheckedName() {
        String selected = null;
        for (int i = 0; i < filteredLanguages.size(); i++) {
            if (filteredLanguages.get(i).isChecked()) {
                selected = filteredLanguages.get(i).getName();
            }
        }
        return selected;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView checkIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtName);
            checkIcon = itemView.findViewById(R.id.ivCheck);

            // report the clicked holder's position to the shared listener
            itemView.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onItemClick(v, getAdapterPosition());
            });
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LanguageModel current = filteredLanguages.get(position);
        holder.nameText.setText(current.getName());

        // Both branches are needed because holders are recycled; without them, a reused holder
        // would keep the previous row's icon state.
        if (current.isChecked()) {
            holder.checkIcon.setVisibility(ImageView.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(ImageView.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (filteredLanguages == null) ? 0 : filteredLanguages.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public HashMap<String, Integer> getIndexMap() {
        return nameIndex;
    }

    public class LanguageFilter extends Filter {
        private LanguageAdapter adapter;

        private LanguageFilter(LanguageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A new list is built from allLanguages on every query, off the displayed one.
            final List<LanguageModel> matches = new ArrayList<>();
            final FilterResults results = new FilterResults();
            // Android's Filter runs this on a worker thread. An empty query restores the whole
            // list. A query of only spaces trims to an empty pattern, which every name contains,
            // so it also matches everything. Example: "ar" matches both Arabic and Bulgarian,
            // regardless of case.
            if (constraint.length() == 0) {
                matches.addAll(allLanguages);
            } else {
                final String filterPattern = constraint.toString().toLowerCase().trim();
                for (final LanguageModel language : allLanguages) {
                    if (language.getName().toLowerCase().contains(filterPattern)) {
                        matches.add(language);
                    }
                }
            }
            System.out.println("Count Number " + matches.size());

            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            System.out.println("Count Number 2 " + ((List<LanguageModel>) results.values).size());
            // results.values becomes the displayed list here, on the main thread, then a full
            // refresh shows it.
            filteredLanguages = (List<LanguageModel>) results.values;
            this.adapter.notifyDataSetChanged();
        }
    }
}
