package viewstate

/** The SMS step's state after its timeout: nothing entered, no timer running. */
class ResetState
