/*
 * Inflates activity_main through data binding and makes the activity the binding's lifecycle
 * owner. It passes itself and its Koin-provided MainViewModel as the layout's page and viewModel
 * variables.
 */
package com.elvadex.busersan.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvadex.busersan.R
import com.elvadex.busersan.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main screen: its layout holds HomeTabFragment and its tabs. */
class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }
}
