/*
 * Holds the inflated time-head binding so its converter can set the title text.
 */
package com.pelmebex.hnxwlb.ui.politics.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsTimeHeadBinding

class PoliticTimeHead(val viewBinding: AdapterTypePoliticsTimeHeadBinding) : RecyclerView.ViewHolder(viewBinding.root)
