/*
 * Reads the stored draft list off the main thread and reports it to the screen as a content state
 * plus a list update. It also deletes and loads single drafts. Each delete triggers a full
 * re-read, and a load restores the draft's session before signalling the screen.
 */
package com.beldanex.plus.ui.editor.drafts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrezo.commonutils.util.SingleLiveEvent
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.base.recycler_adapter.AdapterUpdate
import com.beldanex.plus.custom.content_layout.ContentVisibilityAction
import com.beldanex.plus.data.storage.InstantListStorage
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.ui.editor.storage.EditorSessionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditorDraftsViewModel(private val storageRepository: StorageRepository) :
    BaseViewModel() {

    val draftsContentLayoutLiveData = MutableLiveData<ContentVisibilityAction>()
    val draftsLiveData = SingleLiveEvent<AdapterUpdate<EditorDraft>>()
    val draftLoadedLiveData = SingleLiveEvent<EditorDraft>()

    fun fetchDrafts() {
        viewModelScope.launch {
            showProgress(draftsContentLayoutLiveData)
            // The read runs on the IO dispatcher, and the launched coroutine resumes on the view
            // model's scope to post results.
            val drafts = withContext(Dispatchers.IO) {
                InstantListStorage.all(storageRepository, "pref_editor_drafts", EditorDraft::class.java)
            }
            // An empty result sets the not-available state without posting any list update.
            if (drafts.isEmpty()) {
                showContentNotAvailable(draftsContentLayoutLiveData)
            } else {
                draftsLiveData.setValue(AdapterUpdate<EditorDraft>(0, drafts))
                showContent(draftsContentLayoutLiveData)
            }
        }
    }

    /**
     * Removes the draft and its session, then reads the list again.
     */
    fun deleteDraft(draft: EditorDraft) {
        // Deletion runs synchronously on the calling thread before the re-read is launched.
        EditorDraftStorage.delete(storageRepository, draft)
        fetchDrafts()
    }

    /**
     * Makes the draft's session the editor's; [draftLoadedLiveData] then tells the screen to open
     * the editor.
     */
    fun loadDraft(draft: EditorDraft) {
        // A null session ends the call with nothing restored and no event, so the screen stays
        // open.
        val session = EditorDraftStorage.load(storageRepository, draft) ?: return
        EditorSessionHolder.restore(session)
        draftLoadedLiveData.value = draft
    }
}
