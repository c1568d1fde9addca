package checkin

import app.databinding.ActionFormBinding

// The check-in height screen's BackspaceKeyListener(binding), answered by its type moved out.
fun BackspaceKeyListener(actionFormBinding: ActionFormBinding) = CheckinBackspaceKeyListener(actionFormBinding)
