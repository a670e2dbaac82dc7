/*
 * Keeps a growing list of hashtag names and publishes the index of the tag most recently added
 * through live data.
 */
package com.beldanex.plus.ui.create_post.tags

import androidx.lifecycle.MutableLiveData
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.data.storage.StorageRepository

class HashTagsViewModel (var repository: StorageRepository) : BaseViewModel() {
    var currentPosition: Int = 0
    var listHashTags: ArrayList<String> = ArrayList()
    var hashTagLiveData: MutableLiveData<Int> = MutableLiveData()

    fun addHashTag(tagName: String){
        listHashTags.add(tagName)
        // The newest tag sits at size minus one, e.g. 0 after the first add.
        currentPosition = listHashTags.size-1
        hashTagLiveData.value = currentPosition
    }

    fun insertHashTag(position: Int){
    }
}

fun ArrayList<String>.containsIndex(index: Int) {

}
