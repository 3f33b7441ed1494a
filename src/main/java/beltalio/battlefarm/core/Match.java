/*
 * Tracks a two-player game. setPlayers must be called before start, which gives the first turn to
 * player1. Each fire shoots the opponent's board, passes the turn on a miss, and on the last
 * sinking shot records the shooter as winner and ends the game.
 */
package beltalio.battlefarm.core;

import beltalio.battlefarm.core.util.Preconditions;

public final
class Match
{
	private Player player1;
	private Player player2;
	private Player currentPlayer;
	private Player winner;
	
	private boolean initialized = false;
	private boolean gameOver = false;
	private boolean turnStarted = false;
    
    
    /**
     * Fails until setPlayers has run; calling it again hands the turn back to player1.
     */
    public final void
    start ()
    {
    	if (!initialized)   		
    		throw new IllegalStateException("Match not initialized!");     	
            	
    	turnStarted = true;    	
    	currentPlayer = player1;    	
    }
    
    
    public final void
	setPlayers (Player p1, Player p2)
    {    	
    	// Two players with the same name are rejected.
    	Preconditions.checkArgument(!p1.getName().equals(p2.getName()), "The two players must have different names");

    	player1 = p1;    
    	player2 = p2;
    	    	
    	// Clears the game-over and turn flags so a Match can be reused for a new game. winner and
    	// currentPlayer are left as they were.
    	gameOver = false;
    	turnStarted = false;
    	
        initialized  = true;
    }
    
    
    public final void
	fire (ShotEvent event) throws AlreadyShotException
    {
    	Preconditions.checkArgument(!gameOver, "Game is over!");
    	
		Player player = event.getPlayer(); 
		Player other = player.equals(player1) ? player2 : player1;
				
		ShotResult shoot = other.getBoard().shoot(event.getCell());
		
		// A hit or sink keeps the turn with the shooter, and only a miss passes it. If the cell
		// was already shot, shoot throws before this line, so the turn does not change.
		currentPlayer = (shoot.isMiss()) ? other : player;
				
		// A sink is never a miss, so currentPlayer here is the shooter, who becomes the winner
		// once every target on the opponent's board is sunk.
		if (shoot.isSunk() && other.getBoard().allShipsSunk())
		{
	    	winner = currentPlayer;
	    	
			gameOver = true;
	    	turnStarted = false; 
	    }
    }
    
    
    public final boolean
	isWinner (Player player)
    {
    	return winner == player;
    }


	public final Player 
	getPlayer1()
	{
		return player1;
	}


	public final Player 
	getPlayer2()
	{
		return player2;
	}


	public final Player 
	getCurrentPlayer()
	{
		return currentPlayer;
	}
	
	
	public final boolean
	isGameOver()
	{
		return gameOver;
	}
	
	
	public final boolean
	isTurnStarted ()
	{
		return turnStarted;
	}
}
