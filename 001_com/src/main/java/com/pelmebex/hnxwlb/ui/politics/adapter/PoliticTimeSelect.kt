/*
 * Holds the inflated time-select binding; its converter sets a click handler on the clickView
 * inside it.
 */
package com.pelmebex.hnxwlb.ui.politics.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsTimeSelectBinding

class PoliticTimeSelect(val viewBinding: AdapterTypePoliticsTimeSelectBinding) : RecyclerView.ViewHolder(viewBinding.root)
