package app.ixtetec.tasks

import app.scan.flow.AiResultCollector

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/** A coroutine block (launched from Java, which passes a null continuation as for a SuspendLambda). */
class CollectScanStateTask(val activity: ScanningActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as scanResult emits. Each value goes to AiResultCollector.
        activity.viewModel.scanResult.collect(
            AiResultCollector(activity, 3)
        )
    }
}
