/*
 * Shows the full list of directors and actors for a search keyword, with all its data passed in
 * through the launching Intent. onCreate runs ARouter injection to fill keyword and actorListJson,
 * then finds the views, sets the title, sets up a flow layout and adapter, and parses the JSON
 * list into adapter items. The injection must come before setupTitle and loadData, which read
 * those fields. Tapping an item that carries a jumpConfig sends that config as JSON to
 * SendMessageManager; no ViewModel is used.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig
import com.dalsaria.mobile.sony.common.utils.GsonUtils
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySearchActorAllBinding
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content.ActorAllAdapter
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content.FlowLayoutManager
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.google.gson.Gson

@Route(path = "/magic/searchActorAll")
class MagicSearchActorAllActivity : MagicBaseActivity<MagicActivitySearchActorAllBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.magic_activity_search_actor_all)

    /**
     * Filled from the "keyword" extra by inject; a null value appears as an empty string in the
     * title.
     */
    @JvmField
    var keyword: String? = null

    /**
     * Filled from the "actorList" extra and expected to hold a JSON array of objects shaped like
     * ActorItemBean.
     */
    @JvmField
    var actorListJson: String? = null

    private var tvTitle: TextView? = null
    private var rvActorAll: RecyclerView? = null

    private val actorAdapter = ActorAllAdapter()

    override fun initViewModel() {
        // 不需要ViewModel，所有数据都在前一个页面传过来
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call both fields stay null, which leaves an empty keyword in the title and
        // no items in the list.
        ARouter.getInstance().inject(this)
        
        tvTitle = findViewById(R.id.tv_actor_all_title)
        rvActorAll = findViewById(R.id.rv_actor_all)

        setupTitle()
        setupRecyclerView()
        loadData()
    }

    private fun setupTitle() {
        tvTitle?.text = "全部「${keyword ?: ""}」相关导演和演员"
    }

    private fun setupRecyclerView() {
        rvActorAll?.apply {
            // 使用自定义的 FlowLayoutManager 实现流式布局
            layoutManager = FlowLayoutManager()
            adapter = actorAdapter
        }
        // Items without a jumpConfig do nothing when tapped; a new Gson instance serializes the
        // config on each click.
        actorAdapter.onItemClickListener = { actor ->
            actor.jumpConfig?.let { jumpConfig ->
                SendMessageManager.getInstance().notifyNewSearchItemClick(Gson().toJson(jumpConfig))
            }
        }
    }

    private fun loadData() {
        // 直接从Intent参数中获取演员列表数据
        if (!actorListJson.isNullOrEmpty()) {
            // Any parse exception yields null, and the JSON literal null also parses to null; in
            // both cases nothing is submitted. Example: [{"name":"A","pic":"p"}] gives one item
            // with jumpConfig null.
            val actorDataList = try {
                // 先解析为演员数据列表
                GsonUtils.getLocalGson().fromJson<List<ActorItemBean>>(
                    actorListJson, 
                    object : com.google.gson.reflect.TypeToken<List<ActorItemBean>>() {}.type
                )
            } catch (e: Exception) {
                // 解析失败时，忽略即可
                null
            }
                
            // 转换为 ActorAllAdapter.ActorItem 并显示
            actorDataList?.let {
                // Name, pic and jumpConfig carry over unchanged.
                val actorItems = it.map { actorData ->
                    ActorAllAdapter.ActorItem(
                        name = actorData.name,
                        pic = actorData.pic,
                        jumpConfig = actorData.jumpConfig
                    )
                }
                    
                // 直接提交到适配器
                actorAdapter.submitList(actorItems)
            }
        }
    }

    /**
     * Both of these overrides return false unconditionally.
     */
    override fun onRasyFloatHome(): Boolean {
        return false
    }

    override fun onRasyFloatBack(): Boolean {
        return false
    }
    
    /**
     * 演员数据 Bean
     * 用于接收从前一个页面传过来的演员数据
     */
    private data class ActorItemBean(
        val name: String?,
        val pic: String?,
        val jumpConfig: JumpConfig? = null
    )
}
