package app.ixtetec.tasks

import app.scan.flow.AiResultCollector

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity

class CollectScanStateTask(val activity: ScanningActivity) {
   suspend fun run() {
        // Suspends for as long as scanResult emits. Each value goes to AiResultCollector.
        activity.viewModel.scanResult.collect(
            AiResultCollector(activity, 3)
        )
    }
}
