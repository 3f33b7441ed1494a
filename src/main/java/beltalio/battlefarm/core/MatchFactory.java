/*
 * Sets up a human-versus-AI game on the given Match in one of three sizes: 8×8 with large targets,
 * 6×6 with medium targets or 5×5 with small targets. Each method builds both boards, registers
 * both players and calls setPlayers. Match.start must still be called afterwards.
 */
package beltalio.battlefarm.core;

import beltalio.battlefarm.core.images.PlayerRegistry;

public final
class MatchFactory
{
	private Match match;

    
    public
	MatchFactory (Match match)
    {
        this.match = match;
    }

    
    
    public final void
	startLargeMatch (String humanPlayerName, String aiPlayerName)
    {
        Player player1 = new Player(BoardBuilder.create().size(8, 8).withLargeTargets().build(), humanPlayerName);
        PlayerRegistry.register(player1);
                
        // The AI is given the human's board as its target, so chooseShot reads the human's shot
        // and hit state.
        Player player2 = new AiPlayer(BoardBuilder.create().size(8, 8).withLargeTargets().build(), aiPlayerName, player1.getBoard());
        PlayerRegistry.register(player2);
        // Only the AI's board is laid out here. placeShips throws if no non-touching layout is
        // found in 11 attempts.
        player2.getBoard().placeShips();
        
        match.setPlayers(player1, player2);
    }
    
    
    public final void
	startMediumMatch (String humanPlayerName, String aiPlayerName)
    {
        Player player1 = new Player(BoardBuilder.create().size(6, 6).withMediumTargets().build(), humanPlayerName);
        PlayerRegistry.register(player1);

        Player player2 = new AiPlayer(BoardBuilder.create().size(6, 6).withMediumTargets().build(), aiPlayerName, player1.getBoard());
        PlayerRegistry.register(player2);
        player2.getBoard().placeShips();
                
        match.setPlayers(player1, player2);
    }
    

    public final void
	startSmallMatch (String humanPlayerName, String aiPlayerName)
    {
        Player player1 = new Player(BoardBuilder.create().size(5, 5).withSmallTargets().build(), humanPlayerName);
        PlayerRegistry.register(player1);

        Player player2 = new AiPlayer(BoardBuilder.create().size(5, 5).withSmallTargets().build(), aiPlayerName, player1.getBoard());
        PlayerRegistry.register(player2);
        player2.getBoard().placeShips();
                
        match.setPlayers(player1, player2);
    }
}
