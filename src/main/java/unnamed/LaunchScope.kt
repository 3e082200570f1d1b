package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a manipulator job is launched in. */
interface LaunchScope : CoroutineScope
