/*
 * Lets the user pick an address from saved history or from search results and hands the choice to
 * the host PlanningActivity. initView loads history rows from LitePal, attaches two lazily built
 * adapters and sets the button listeners. Search results sit in InputViewModel.searchResults, a
 * plain list, so the fragment learns of changes only through the searchLoading LiveData. Both
 * adapters use the same item layout and send a row tap to onAddressFromInputSelected.
 */
package com.elvadex.busersan.module.planning

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.HistoryAddress
import com.elvadex.busersan.data.bean.HistoryAddressBean
import com.elvadex.busersan.databinding.FragmentInputBinding
import com.elvadex.busersan.databinding.ItemInputBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import com.elvadex.busersan.module.busline.ClickDispatcher

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

import statusbar.ImmersiveUtil

class InputFragment : MYBaseFragment<FragmentInputBinding, InputViewModel>() {
    override val isBannerEnabled: Boolean
        get() = false



    /**
     * Runs on every return to the fragment, so if the view model already holds results, the
     * noHistory view stays hidden.
     */
    override fun onResume() {
        super.onResume()
        when {
            viewModel.searchResults.size > 0 -> binding.noHistory.visibility= View.GONE
            else
            -> binding.noHistory.visibility= View.VISIBLE
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersiveUtil.setImmersive(requireActivity())
        ImmersiveUtil.setLightStatusBar(activity)
        binding.page = this
        binding.lifecycleOwner = this

        // 输入终点时，更新搜索框提示
        if (PlanningState.choosingEnd) {
            binding.inputContentEt.hint = "请输入终点"
        }

        // Must run before the adapters are attached below: historyAddressList is lateinit and
        // historyAdapter reads it in getItemCount. Each stored bean becomes a HistoryAddress with
        // only address and imlgn.
        historyAddressList = LitePal.findAll(HistoryAddressBean::class.java).map {
            HistoryAddress(address = it.address, imlgn = it.imlgn)
        }
        binding.llHistory.visibility = if (historyAddressList.isEmpty()) View.GONE else View.VISIBLE
        // searchResults is not observable, so this flag is the only refresh signal; each emission,
        // true or false, rebinds every result row and sets the label to search when there are no
        // results, cancel otherwise.
        viewModel.searchLoading.observe(this) {
            inputAdapter.notifyDataSetChanged()
            binding.searchResultBtn.text = if (viewModel.searchResults.isEmpty()) "搜索" else "取消"
        }
        binding.apply {
            recyclerViewSearch.adapter = inputAdapter
            recyclerViewSearch.layoutManager = LinearLayoutManager(requireContext())

            recyclerViewHistory.adapter = historyAdapter
            recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())

            // With empty input the button just leaves the screen; otherwise the click goes to a
            // ClickDispatcher built from this binding and fragment.
            searchResultBtn.setOnClickListener {
                when {
                    inputContentEt.text.isEmpty() -> findNavController().navigateUp()
                    else -> ClickDispatcher(1, binding, this@InputFragment).onClick(it)
                }
            }

            // The when has only an else branch, so every tap clears the field.
            llClear.setOnClickListener {
                when {

                    else -> {
                        // 隐藏清除按钮，清空输入框并恢复提示
                        binding.llClear.visibility = View.GONE
                        binding.inputContentEt.setText("")
                        binding.inputContentEt.hint = "请输入终点"
                    }
                }
            }

        }

        // 显示横幅广告
        val adContainer = binding.adContainer
        showBannerAd("banner_history_ad", adContainer)
    }

    /**
     * Nothing in this code notifies this adapter, so the history rows stay as loaded in initView.
     */
    private val historyAdapter  by lazy  {
            object : RecyclerView.Adapter<HistoryViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
                    val binding = DataBindingUtil.inflate<ItemInputBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_input,
                        parent,
                        false
                    )
                    return HistoryViewHolder(binding)
                }

                /**
                 * The tap closure keeps this row's own address; the cast throws unless the host is
                 * a PlanningActivity.
                 */
                override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
                    val binding = holder.binding
                    binding.ivIcon.setImageResource(R.drawable.bg_circle_blue)
                    val address = historyAddressList[position]
                    binding.tvAddress.text = address.address
                    // 历史地址的点击
                    binding.root.setOnClickListener {
                        (activity as PlanningActivity).onAddressFromInputSelected(address)
                    }
                }

                override fun getItemCount() = historyAddressList.size
            }
        }


    private val inputAdapter  by lazy  {
            object : RecyclerView.Adapter<AddressViewHolder>() {
                /**
                 * One span instance is made per adapter and reused for every row.
                 */
                private val highlightSpan = ForegroundColorSpan(Color.parseColor("#0046EB"))

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
                    val binding = DataBindingUtil.inflate<ItemInputBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_input,
                        parent,
                        false
                    )
                    return AddressViewHolder(binding)
                }

                override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
                    val binding = holder.binding
                    val address = viewModel.searchResults[position]

                    // 高亮显示
                    val spannable = SpannableString(address.xyname)
                    // The live text of the input decides the highlight, even if it no longer
                    // matches the keywords of the finished request.
                    val searchWord = (this@InputFragment.binding.inputContentEt.text).toString()
                    
                    //indexOf的用法
                    //indexOf()函数是用于在字符串中查找子字符串首次出现的位置，并返回其索引值
                    //indexOf()函数的语法为：string.indexOf(searchValue, start)
                    //其中，searchValue表示要查找的子字符串，start表示开始查找的位置（可选参数，默认为0）
                    //如果要忽略大小写进行查找，可以使用toLowerCase()或toUpperCase()函数将字符串转换为小写或大写后再进行查找
                    val startIndex = address.xyname.indexOf(searchWord)
                    // indexOf is case-sensitive and finds only the first match; for example,
                    // xyname "Central Park" with input "Park" gives 8 and 12, coloring characters
                    // 8 to 11.
                    val endIndex = startIndex + searchWord.length
                    // A miss (-1) becomes null and falls back to a 0..0 span that colors nothing;
                    // empty input also gives 0..0, since indexOf of an empty string is 0.
                    val indexPair = if (startIndex == -1) null else startIndex to endIndex

                    // 高亮显示
                    spannable.setSpan(
                        highlightSpan,
                        indexPair?.first?:0,
                        indexPair?.second?:0,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvAddress.text = spannable
                    // 搜索结果地址的点击
                    binding.root.setOnClickListener {
                        (activity as PlanningActivity).onAddressFromInputSelected(address)
                    }
                }

                override fun getItemCount() = viewModel.searchResults.size
            }
        }

    /**
     * Two holder types over the same binding keep the history and result adapters separately
     * typed.
     */
    class AddressViewHolder(val binding: ItemInputBinding) : RecyclerView.ViewHolder(binding.root)
    class HistoryViewHolder(val binding: ItemInputBinding) : RecyclerView.ViewHolder(binding.root)
    lateinit var historyAddressList: List<HistoryAddress>
    override val viewModel: InputViewModel by viewModel()

    companion object {
        const val zero = 0
    }


}
