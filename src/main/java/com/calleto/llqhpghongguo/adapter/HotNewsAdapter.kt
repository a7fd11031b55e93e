/*
 * Shows HotNewsItem rows with title and publish time, and loads each row's optional image over
 * HTTP in a coroutine owned by its view holder. submitList replaces the whole list and rebinds
 * every row. Each bind cancels the holder's previous image job before starting a new one,
 * recycling cancels it and hides the image, and detaching the adapter cancels the scope that every
 * holder shares. A tap passes the bound item to onClick.
 */
package com.calleto.llqhpghongguo.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calleto.llqhpghongguo.databinding.ItemHotNewsBinding
import com.calleto.llqhpghongguo.model.HotNewsItem
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotNewsAdapter(
    private val onClick: (HotNewsItem) -> Unit
) : RecyclerView.Adapter<HotNewsAdapter.HotNewsViewHolder>() {

    private val items = mutableListOf<HotNewsItem>()
    /**
     * The Main dispatcher lets the coroutine body touch views directly. SupervisorJob keeps one
     * failed load from cancelling the loads of other rows.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Clears and refills the list, then redraws every row, so an empty list leaves no rows.
     */
    fun submitList(data: List<HotNewsItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class HotNewsViewHolder(
        private val binding: ItemHotNewsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the image load started by the latest bind. It is cancelled on rebind and on
         * recycle so a slow download for an old item cannot land on a reused row.
         */
        private var imageJob: Job? = null

        fun bind(item: HotNewsItem) {
            imageJob?.cancel()
            binding.newsTitle.text = item.title
            binding.newsTime.text = item.publishTime
            loadImage(item)
            binding.root.setOnClickListener { onClick(item) }
        }

        /**
         * Called from onViewRecycled before the holder goes back to the pool.
         */
        fun clear() {
            imageJob?.cancel()
            binding.newsImage.setImageDrawable(null)
            binding.newsImage.visibility = View.GONE
        }

        private fun loadImage(item: HotNewsItem) {
            val imageUrl = item.imageUrl
            // A null or blank URL means there is no image, so the view is collapsed and no request
            // is made.
            if (imageUrl.isNullOrBlank()) {
                binding.newsImage.setImageDrawable(null)
                binding.newsImage.visibility = View.GONE
                return
            }

            // The image stays hidden until the new bitmap arrives, so the previous item's picture
            // never shows under the new title.
            binding.newsImage.visibility = View.GONE
            binding.newsImage.setImageDrawable(null)

            imageJob = scope.launch {
                val bitmap = fetchBitmap(imageUrl)
                // After the await, the holder may no longer be attached to an adapter position, so
                // its views are left alone.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@launch
                }
                if (bitmap != null) {
                    binding.newsImage.setImageBitmap(bitmap)
                    binding.newsImage.visibility = View.VISIBLE
                } else {
                    binding.newsImage.setImageDrawable(null)
                    binding.newsImage.visibility = View.GONE
                }
            }
        }

        /**
         * Runs on the IO dispatcher. runCatching turns a bad URL, network error, timeout or HTTP
         * failure into null, and decodeStream also yields null for data it cannot decode.
         */
        private suspend fun fetchBitmap(imageUrl: String): Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                val connection = (URL(imageUrl).openConnection() as HttpURLConnection).apply {
                    // Allows 10 seconds each for connecting and for reading.
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    doInput = true
                    setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Mobile Safari/537.36")
                }
                connection.inputStream.use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
            }.getOrNull()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotNewsViewHolder {
        val binding = ItemHotNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotNewsViewHolder(binding)
    }

    /**
     * Stops the pending load and blanks the image before the holder is reused.
     */
    override fun onViewRecycled(holder: HotNewsViewHolder) {
        holder.clear()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: HotNewsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Cancelling the shared scope stops every pending image load in all holders.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        scope.cancel()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
