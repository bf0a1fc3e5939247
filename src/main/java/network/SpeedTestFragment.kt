/*
 * Shows the speed test page and binds its layout to a NetworkViewModel. Each press of the action
 * button launches loadNetworkInfo in the view model's scope to fill the values that the binding
 * reads.
 */
package network

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.m_2
import androidx.fragment.app.y_2
import androidx.lifecycle.ViewModelProvider
import app.databinding.SpeedTestBinding
import com.pririlia.papps.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The speed test: its button loads the network type, link speeds, public address and region.
class SpeedTestFragment(private val appContext: Context) : y_2() {
    /**
     * Set in w, so reading it before w runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SpeedTestBinding

    /**
     * Each read builds a new ViewModelProvider, but that provider returns the same
     * NetworkViewModel from this fragment's store for as long as the store lives.
     */
    val viewModel: NetworkViewModel
        get() = ViewModelProvider(this).get(NetworkViewModel::class.java)

    override fun w(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = m_2.d(h(), R.layout.fragment_speed_test, null) as SpeedTestBinding
        return binding.e
    }

    override fun G(view: View, bundle: Bundle?) {
        val viewModel = viewModel
        binding.viewModel = viewModel
        synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 0x20L }
        binding.i()
        binding.j(n())
        binding.actionButton.setOnClickListener {
            // viewModelScope is cancelled when the view model is cleared, which stops an
            // unfinished load. Every press starts another launch, so loads can run at the same
            // time.
            viewModel.viewModelScope.launch { loadNetworkInfo(appContext, viewModel) }
        }
    }
}
