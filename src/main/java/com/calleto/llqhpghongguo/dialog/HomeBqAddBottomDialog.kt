/*
 * Shows a fixed-width dialog where the user types a site name and an http or https URL, and hands
 * both to onBqAddListener once they are confirmed. The view binding is created in onCreateView and
 * cleared in onDestroyView, so binding may only be read between those two calls. Text watchers on
 * both fields call updateSureButton, which enables the confirm button only while both trimmed
 * fields are non-empty. submit then applies the stricter URL check and keeps the dialog open on
 * any failure.
 */
package com.calleto.llqhpghongguo.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.DialogFragment
import com.calleto.llqhpghongguo.databinding.DialogHomeaddContentBinding
import com.pelbenor.uibase.utils.DisplayUtils
import com.pelbenor.uibase.utils.YbToast

class HomeBqAddBottomDialog: DialogFragment() {
    private var _binding: DialogHomeaddContentBinding? = null
    /**
     * Non-null access that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Receives (name, url), both trimmed, only after both checks in submit pass, just before the
     * dialog dismisses itself.
     */
    var onBqAddListener:((String,String)->Unit)? = null

    private fun isValidUrl(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onSureClick(view: View) {
        submit()
    }

    private fun submit() {
        val url = binding.url.text.toString().trim()
        // The URL is checked before the name, so when both are bad only the URL toast appears.
        if(!isValidUrl(url)){
            YbToast.show("请输入完整网址")
            return
        }
        val name = binding.name.text.toString().trim()
        if (name.isNotEmpty()) {
            onBqAddListener?.invoke(name, url)
            dismiss()
        } else {
            YbToast.show("请输入网站名")
        }
    }

    private fun updateSureButton() {
        val hasUrl = binding.url.text.toString().trim().isNotEmpty()
        val hasName = binding.name.text.toString().trim().isNotEmpty()
        // Whitespace-only input counts as empty because of the trim, so "  " keeps the button
        // disabled; an enabled button still does not guarantee a valid URL.
        val enabled = hasUrl && hasName
        binding.btnSure.isEnabled = enabled
        binding.btnSure.alpha = if (enabled) 1f else 0.45f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogHomeaddContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The background is cleared so the layout's own background is what shows; the width is
        // fixed at 327dp and the height wraps the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(327f), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener { onCancelClick(it) }
        binding.btnSure.setOnClickListener { onSureClick(it) }
        binding.url.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSureButton()
            }
        })
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSureButton()
            }
        })
        // Sets the button state for the fields' starting text before any edit fires a watcher.
        updateSureButton()
    }

}
