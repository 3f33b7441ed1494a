/*
 * A computer opponent that picks its next shot on the human's board through a fixed chain of
 * strategies. Its first shot is random. After that, while some ship is hit but not sunk, it tries
 * gap cells between two hits, then cells extending a line of hits, then any unshot neighbour of a
 * hit. With no open hits it fires at random at a cell that is not yet revealed. Each tier picks
 * from its candidates through a Random seeded from the clock.
 */
package beltalio.battlefarm.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final
class AiPlayer extends Player
{
	private Random random;
	/**
	 * The opponent's board, which this player shoots at; it is not the board this player owns.
	 */
	private Board targetBoard;
		   
	
	public
	AiPlayer (Board aBoard, String aName, Board aTargetBoard)
	{
		super(aBoard, aName);
		this.random = new Random(System.currentTimeMillis());
		this.targetBoard = aTargetBoard; 
	}


    /**
     * Looks in each of the four directions from shotCell for the first cell past a run of hits.
     * That cell is kept only if it lies on the board, has not been shot, and at least one other
     * hit was crossed on the way. For hits at B3 and B4 with shotCell B4, the walk left passes B3
     * and proposes B2. A lone hit proposes nothing. Throws if shotCell is not a current hit.
     */
    private static Set<Cell>
    findExtensionCells (Cell shotCell, Board targetBoard)
    {
        Set<Cell> hitCells = targetBoard.getHitCells();
        Set<Cell> output = new HashSet<Cell>();

        if (!hitCells.contains(shotCell))        
        	throw new IllegalArgumentException("input Cell is not a shooted cell");
        
        // Left
        Cell left = Board.left(shotCell);
        
        while (hitCells.contains(left))
        	left = Board.left(left);

        // The distance test of more than one step means an adjacent non-hit cell is rejected, so
        // only lines of two or more hits are extended.
        if (!(left.isEmpty()) && 
        	!targetBoard.getShotCells().contains(left) && 
        	left.getNumber() + 1 < shotCell.getNumber())
        	output.add(left);
        
        // Right
        Cell right = targetBoard.right(shotCell);
        
        while (hitCells.contains(right))
        	right = targetBoard.right(right);
        
        if (!(right.isEmpty()) && 
        	!targetBoard.getShotCells().contains(right) && 
             right.getNumber() - 1 > shotCell.getNumber())
        	output.add(right);
        
        // Top
        Cell top = Board.above(shotCell);
        
        while (hitCells.contains(top))
        	top = Board.above(top);
        
        if (!(top.isEmpty()) &&
        	!targetBoard.getShotCells().contains(top) && 
        	top.getLetterIndex() + 1 < shotCell.getLetterIndex())
        	output.add(top);
        
        // Bottom
        Cell bottom = targetBoard.below(shotCell);
        
        while (hitCells.contains(bottom))
        	bottom = targetBoard.below(bottom);
        
        if (!(bottom.isEmpty()) && 
        	!targetBoard.getShotCells().contains(bottom) && 
             bottom.getLetterIndex() - 1 > shotCell.getLetterIndex())
        	output.add(bottom);
        
        return output;
    }


    /**
     * Collects unshot cells with exactly two hit orthogonal neighbours. These include the middle
     * cell between C2 and C4 and also corner cells such as C3 beside B3 and C2. Cells with three
     * or four hit neighbours are left out.
     */
    private static Set<Cell>
    findGapCells (Board targetBoard)
    {
        Set<Cell> hitCells = targetBoard.getHitCells();
        Set<Cell> allCells = targetBoard.getAllCells();
        
        // getAllCells builds a new set on each call, so removing shot cells here leaves the board
        // unchanged.
        allCells.removeAll(targetBoard.getShotCells());
        
        Set<Cell> output = new HashSet<Cell>();
        
        for (Cell cell : allCells)
        {
            Set<Cell> neighbourhood = targetBoard.getNeighbours(cell);
            neighbourhood.retainAll(hitCells);

            if (neighbourhood.size() == 2)
            	output.add(cell);
        }

        return output;
    }   
    
    
    
	/**
	 * Returns the next cell to fire at on targetBoard. It throws if no candidate remains in the
	 * neighbour tier, or if every cell is already revealed.
	 */
	public final
	Cell chooseShot()
	{
        Cell output;
        
        // With no shots yet nothing is revealed, so any cell on the board is valid.
        if (targetBoard.getShotCells().isEmpty())
        {
            // Purely random casual choice...
            output = targetBoard.randomCell();
        }
        else
        {
        	Set<Cell> revealedCells = targetBoard.getRevealedCells();
        	Set<Cell> hitCells = targetBoard.getHitCells();
        	
        	// Hit cells come only from ships that are not yet sunk. Revealed cells also include
        	// the ring around each sunk ship, where no ship can lie.
        	if (!hitCells.isEmpty())
        	{           		
                // A list rather than a set, so a cell proposed from several hits appears more than
                // once and is more likely to be picked.
                List<Cell> candidates = new ArrayList<Cell>();
                
                candidates.addAll(findGapCells(targetBoard));
                candidates.removeAll(revealedCells);
                
                if(!candidates.isEmpty())
                {
                	output = candidates.get(random.nextInt(candidates.size()));
                }
                else
                {
                	// Reached only when no gap cell is open. Candidates are gathered from every
                	// current hit.
                	for (Cell shotCell : hitCells)
                		candidates.addAll(findExtensionCells(shotCell, targetBoard));
                	
                	candidates.removeAll(revealedCells);
                	
                	if(!candidates.isEmpty())
                	{
                        output = candidates.get(random.nextInt(candidates.size()));
                    }
                    else
                    {
                        // fallback: any unshot neighbour of a hit cell
                    	
                    	for (Cell shotCell : hitCells)
                    	{
                    		if (!targetBoard.getHitCells().contains(shotCell))
                    			throw new IllegalArgumentException("input Cell is not a shooted cell");

                    		// Orthogonal neighbours only; the board edge gives Cell.empty(), which
                    		// is removed together with cells already shot.
                    		Set<Cell> neighbourhood = targetBoard.getNeighbours(shotCell);
                        
                    		neighbourhood.remove(Cell.empty());
                    		neighbourhood.removeAll(targetBoard.getShotCells());

                    		candidates.addAll(neighbourhood);
                    	}
                        
                        candidates.removeAll(revealedCells);
                        
                        if (!candidates.isEmpty())
                             output = candidates.get(random.nextInt(candidates.size()));
                        else
                             throw new RuntimeException("Algorithm error");
                    }
                }
            }
            else
            {
                // no target hit, randomic choice on remaining board cells
                Set<Cell> allCells = targetBoard.getAllCells();
                
                allCells.removeAll(revealedCells);
    			
                if(allCells.size() == 0)
                	throw new RuntimeException("Game Over?");
                
                // Converting the set to an array lets a uniform random index pick one cell.
                output = allCells.toArray(new Cell[allCells.size()])[random.nextInt(allCells.size())];
			}
		}
        
        return output;
    }  
}
