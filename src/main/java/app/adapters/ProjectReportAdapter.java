/*
 * Shows per-project report figures in a RecyclerView, one item_layout2 row per Project_Report.
 * Rows are inflated with the context given to the constructor, and the holder looks up its seven
 * text views once so each bind only sets text. Each bind writes the project name and six counts or
 * amounts; nothing here responds to taps.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.Project_Report;

import java.util.List;

public final class ProjectReportAdapter extends RecyclerView.Adapter<ProjectReportAdapter.ProjectReportViewHolder> {
    public Context context;
    public List<Project_Report> reports;

    public ProjectReportAdapter(Context context, List<Project_Report> reports) {
        this.context = context;
        this.reports = reports;
    }

    @Override
    public final int getItemCount() {
        return this.reports.size();
    }

    @Override
    public final void onBindViewHolder(ProjectReportViewHolder projectReportViewHolder, int i) {
        Project_Report r;
        ProjectReportViewHolder holder = projectReportViewHolder;
        // Nothing is written when the list is null or empty.
        if (reports != null && reports.size() > 0) {
            r = this.reports.get(i);
            holder.nameText.setText(r.getProject_name());
            // String.valueOf turns each figure into text, since setText given a bare int looks it
            // up as a string resource id instead.
            holder.processText.setText(String.valueOf(r.getSubmitted()));
            holder.approvedText.setText(String.valueOf(r.getApproved()));
            holder.rejectedText.setText(String.valueOf(r.getRejected()));
            holder.totalText.setText(String.valueOf(r.getTotal_payout()));
            holder.paidText.setText(String.valueOf(r.getPaid()));
            holder.balanceText.setText(String.valueOf(r.getBalance()));
        }
    }

    @Override
    public final ProjectReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false: the parent supplies only layout params, and RecyclerView attaches
        // the row itself.
        return new ProjectReportViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_layout2, viewGroup, false));
    }

    public final class ProjectReportViewHolder extends RecyclerView.ViewHolder {
        public TextView approvedText;
        public TextView balanceText;
        public TextView nameText;
        public TextView paidText;
        public TextView processText;
        public TextView rejectedText;
        public TextView totalText;

        public ProjectReportViewHolder(View view) {
            super(view);
            processText = view.findViewById(R.id.process_tv);
            nameText = view.findViewById(R.id.name_tv);
            approvedText = view.findViewById(R.id.approved_tv);
            rejectedText = view.findViewById(R.id.rejected_tv);
            totalText = view.findViewById(R.id.total_tv);
            // Paid and balance use the ids paid and balance, unlike the _tv ids of the other five.
            paidText = view.findViewById(R.id.paid);
            balanceText = view.findViewById(R.id.balance);
        }
    }
}
