/*
 * Shows settings as rows of plain text and reports a tapped row back by that text. The adapter
 * keeps its own copy of the strings, which update refills wholesale.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R

import kotlinx.android.synthetic.main.holder_setting.view.*

class SettingsAdapter(val listener: SettingsListener) : RecyclerView.Adapter<SettingsAdapter.SettingHolder>() {

    interface SettingsListener {
        fun onSettingClicked(setting: String)
    }

    private val settings: MutableList<String> = mutableListOf()

    fun update(settings: List<String>) {
        this.settings.clear()
        this.settings.addAll(settings)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder =
            SettingHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_setting, parent, false))

    override fun getItemCount() = settings.size

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        holder.bindView(settings[position])
    }

    inner class SettingHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(setting: String) {
            itemView.setting_title.text = setting
            // The listener receives the displayed string itself, so the caller tells settings
            // apart by their text alone. Two equal strings cannot be distinguished.
            itemView.setOnClickListener { listener.onSettingClicked(setting) }
        }
    }
}
