/*
 * Runs a bus line search screen with a result list and a short history list. The search button
 * passes the typed text to the view model, which reports back to this fragment through onSuccess
 * or onError, and onSuccess fills the result list. History rows are read from LitePal in
 * onActivityCreated and shown three at most. Rows in both lists carry a collect checkbox whose
 * state is loaded in a coroutine before its change listener is attached. historyBusLineList has to
 * be assigned before the history adapter is first created or bound.
 */
package com.elvadex.busersan.module.busline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.busersan.BR
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.HistoryBusLineBean
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import com.elvadex.busersan.databinding.FragmentBusLineBinding
import com.elvadex.busersan.databinding.ItemBusLine2Binding
import com.elvadex.busersan.module.base.MYBaseFragment
import statusbar.ImmersiveUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import toast.ToastUtil

/**
 * The fragment is its own view model callback, so search results and errors come back into
 * onSuccess and onError.
 */
class BusLineFragment :
    MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>(),
    BusLineViewModel.BusLineCallback {

    /**
     * The adapter is built on the first result and reused afterwards. currentLines is replaced
     * before submitList, so the checkbox coroutines index into the same list the adapter shows.
     * The !! throws if the response has no list.
     */
    override fun onSuccess(luXianRes: LuXianRes) {

        if (binding.recyclerView.isGone) {
            binding.recyclerView.visibility = View.VISIBLE
        }

        val recyclerView = binding.recyclerView
        val returl_list = luXianRes.returl_list!!
        if (busLineAdapter == null) {
            busLineAdapter = BusLineAdapter(this, recyclerView, returl_list, viewModel)
        }
        busLineAdapter?.apply {
            currentLines = returl_list
            recyclerView.adapter = busLineAdapter
            submitList(returl_list)
        }

    }

    /**
     * Koin builds the view model with the fragment arguments as its parameter.
     */
    override val viewModel: BusLineViewModel by viewModel { parametersOf(arguments) }

    /**
     * Stays null until the first successful search.
     */
    var busLineAdapter: BusLineAdapter? = null

    /**
     * Read by historyAdapter; it is set first in onActivityCreated and later replaced by the clear
     * button.
     */
    lateinit var historyBusLineList: List<LuXianBusRes>


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.setImmersive(requireActivity())
        viewModel.callback = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Each stored HistoryBusLineBean is copied into a LuXianBusRes, so both lists work on one
        // row type; the argument order has to match the LuXianBusRes constructor.
        val list = LitePal.findAll(HistoryBusLineBean::class.java)
        val setList = mutableListOf<LuXianBusRes>()
        list.forEach {
            setList.add(
                LuXianBusRes(
                    it.bus_endstan,
                    it.bus_stastan,
                    it.bus_linestrid,
                    it.bus_linenum,
                    it.bus_staname
                )
            )
        }
        // Reversed, so the last rows returned by findAll come first; with the limit in
        // getItemCount, five stored rows show the fifth, fourth and third.
        historyBusLineList = setList.reversed()
        binding.llHistory.visibility = if (historyBusLineList.isEmpty()) View.GONE else View.VISIBLE
        binding.searchResultBtn.setOnClickListener {
            // The request runs in lifecycleScope, so it is tied to the fragment's lifecycle, and
            // its response goes to handleLineResult.
            lifecycleScope.launch {
                viewModel.handleLineResult(viewModel.requestBusLineApi(binding.inputContentEt.text.toString()))
            }
        }
        // Reading .value creates the lazy adapter here, after historyBusLineList has been
        // assigned.
        binding.recyclerViewHistory.adapter = historyAdapter.value
        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.ivClear.setOnClickListener {
            // Deletes every stored history row and hides the whole history section.
            LitePal.deleteAll(HistoryBusLineBean::class.java)
            historyBusLineList = emptyList()
            binding.llHistory.visibility = View.GONE
        }
        // 加载插屏
        loadInterstitialAd("interstitial_ad_bus_line") {

        }
    }

    /**
     * Lazy, so the adapter object is created on the first .value access in onActivityCreated.
     */
    internal val historyAdapter = lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int {
                // Caps the list at three rows: five entries show 3, two entries show 2.
                return if (historyBusLineList.size <= 3) historyBusLineList.size else 3
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as HistoryViewHolder).binding.apply {
                    val history = historyBusLineList[position]
                    busLineTitleTv.text = history.bus_staname
                    busLineEndTv.text = history.bus_endstan
                    // The collect lookup sets the box first; the listener is attached after it,
                    // so showing the state saves or deletes nothing.
                    clickCollect.setOnCheckedChangeListener(null)
                    // execute has to finish before the listener is set, which is why both run in
                    // the same coroutine.
                    lifecycleScope.launch {
                        CollectStateCoroutine(this@apply, this@BusLineFragment, history).execute()
                        clickCollect.setOnCheckedChangeListener(CollectToggleListener(this@BusLineFragment, history))
                    }
                    // The result list click opens the same live map, so either list leads there.
                    root.setOnClickListener(ClickDispatcher(0, this@BusLineFragment, history))
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return HistoryViewHolder(DataBindingUtil.inflate<ItemBusLine2Binding>(LayoutInflater.from(parent.context), R.layout.item_bus_line_2, parent, false))
            }
        }
    }

    /**
     * Inner, so it can be built inside the history adapter, and it keeps the typed binding for
     * onBindViewHolder.
     */
    inner class HistoryViewHolder(val binding: ItemBusLine2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Adapter for search results; CommonAdapter binds each item through the BR.viewModel variable,
     * and this class adds the collect checkbox.
     */
    class BusLineAdapter(
        val busLineFragment: BusLineFragment,
        recyclerView: RecyclerView,
        val luXianBusRes: List<LuXianBusRes>,
        val mViewModel: BusLineViewModel
    ) : CommonAdapter<LuXianBusRes>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
        /**
         * Only code inside the module can replace this list; collect lookups and toggles index
         * into it by adapter position.
         */
        var currentLines: List<LuXianBusRes> = ArrayList()
            internal set

        /**
         * A tap on a result row goes to the same ClickDispatcher as a history row, with no view.
         */
        override fun getItemClickListener(): OnItemClickListener<LuXianBusRes> = OnItemClickListener { _, item, _ ->
            ClickDispatcher(0, busLineFragment, item).onClick(null)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_bus_line
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // The holder binding is a generic ViewDataBinding, so the checkbox is found by id.
            val clickCollect = holder.binding.root.findViewById<CheckBox>(R.id.collect_images)
            // The previous row's listener must not see the state set below.
            clickCollect.setOnCheckedChangeListener(null)
            busLineFragment.lifecycleScope.launch {
                // The list can be replaced by a shorter one before this coroutine runs; position 7
                // with five current lines returns without touching the box.
                if (position > currentLines.lastIndex) {
                    return@launch
                }
                // The DAO lookup runs on the IO dispatcher; a null result means the line is not
                // collected, so the box ends up unchecked.
                var isEmpty = withContext(Dispatchers.IO) {
                    mViewModel.busCollectDaoLazy.value.findOneByLineStrId(currentLines[position].bus_linestrid)
                } == null

                // A listener from an earlier binding of this recycled row is dropped first, and this
                // one is set only after isChecked is assigned, so the initial state does not fire a
                // spurious save or delete. The position is captured here and used when the box is
                // toggled.
                clickCollect.setOnCheckedChangeListener(null)
                clickCollect.isChecked = !isEmpty
                clickCollect.setOnCheckedChangeListener { _, isChecked ->
                    busLineFragment.lifecycleScope.launch {
                        collectToggle(isChecked, position)
                    }
                }
            }

        }

    }

    /**
     * Search errors are shown as a toast.
     */
    override fun onError(msg: String) {
        ToastUtil.show(this, msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1101 -> {
                    data?.extras
                }
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun isAdEnabled(): Boolean {
        return false
    }
}
