package com.evratia.tos.dto.code.control;

import com.evratia.tos.dto.code.model.CdsTerminalDomain;

/**
 * The terminal server's terminal-code service ("terminalCodeService").
 */
public interface TerminalCodeControl {

	CdsTerminalDomain getCdsTerminalByCode(String code);
}
