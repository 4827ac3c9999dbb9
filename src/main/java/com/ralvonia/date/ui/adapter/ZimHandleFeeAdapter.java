package com.ralvonia.date.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvonia.date.R;
import com.ralvonia.date.ui.entity.ZimHandFeeEntity;

import java.util.List;

/**
 * One item_hand_fee row per entity, showing its name and info.
 */
public class ZimHandleFeeAdapter extends RecyclerView.Adapter<ZimHandleFeeAdapter.ViewHolder> {
	private final List<ZimHandFeeEntity> fees;

	public ZimHandleFeeAdapter(List<ZimHandFeeEntity> fees) {
		this.fees = fees;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hand_fee, parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		ZimHandFeeEntity fee = fees.get(position);
		holder.name.setText(fee.getName());
		holder.info.setText(fee.getInfo());
	}

	@Override
	public int getItemCount() {
		return fees.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		final TextView name;
		final TextView info;

		ViewHolder(View itemView) {
			super(itemView);
			name = itemView.findViewById(R.id.name);
			info = itemView.findViewById(R.id.info);
		}
	}
}
